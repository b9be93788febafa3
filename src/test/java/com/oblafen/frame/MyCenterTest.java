/*
 * Drives the personal-centre screen through the shared runner. The first test logs in, checks the
 * figures shown, then taps each entry and checks the activity each started intent names and the
 * extras it carries. The second test changes the server's balances with a direct signed withdrawal
 * request and pulls to refresh to see the new figures. It then stores a token the server rejects,
 * so the next refresh shows the expiry toast and starts the login screen while the last figures
 * stay on screen.
 */
package com.oblafen.frame;

import android.app.Activity;
import android.content.Intent;

import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.shareprefence.BaseSharePrefence;
import com.oblafen.frame.ui.MyCenterActivity;
import com.oblafen.frame.ui.MyOrderActivity;
import com.oblafen.frame.ui.MySchoolActivity;
import com.oblafen.frame.ui.MyWalltActivity;
import com.oblafen.frame.ui.OrderSummaryActivity;
import com.oblafen.frame.ui.SchoolActivity;
import com.oblafen.frame.ui.WithdrawalsApplyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My Center and session expiry. */
public class MyCenterTest extends AppRunner {
    @Test
    public void showsTheFiguresAndEachEntryOpensItsScreen() {
        MyCenterActivity center = login();
        assertEquals("江苏省南京市玄武区", text(center, R.id.area));
        assertEquals("6", text(center, R.id.my_territory));
        assertEquals("4", text(center, R.id.my_castle));
        assertEquals("￥1093.30", text(center, R.id.total_price));
        assertEquals("我的财宝  ￥83.00", text(center, R.id.presented));
        assertEquals("已提现收益    ￥81.00", text(center, R.id.already_paid));

        // Each assertOpens call consumes one started intent, so each tap is checked against its
        // own intent and never against one left over from an earlier tap.
        assertOpens(center, R.id.my_order, MyOrderActivity.class);
        assertOpens(center, R.id.my_wallt, MyWalltActivity.class);
        assertOpens(center, R.id.shouyi, MyWalltActivity.class);
        assertOpens(center, R.id.layout_total, MyWalltActivity.class);
        assertOpens(center, R.id.order_summary, OrderSummaryActivity.class);
        assertOpens(center, R.id.withdrawals, WithdrawalsApplyActivity.class);
        Intent school = assertOpens(center, R.id.my_school, MySchoolActivity.class);
        assertEquals("张伟", school.getStringExtra("usName"));
        assertEquals("江苏省南京市玄武区", school.getStringExtra("address"));
        // All three development entries open the same screen and pass the two counts shown above
        // as string extras, so the expected values are the same 6 and 4.
        for (int id : new int[]{R.id.school, R.id.my_dipan, R.id.my_chengbao}) {
            Intent development = assertOpens(center, id, SchoolActivity.class);
            assertEquals("6", development.getStringExtra("dipan"));
            assertEquals("4", development.getStringExtra("chenbao"));
        }
        // Logging out must do two things: start the login activity and finish this screen.
        assertOpens(center, R.id.login_out, MainActivity.class);
        assertTrue(center.isFinishing());
    }

    @Test
    public void pullToRefreshReloadsAndAnExpiredTokenReturnsToLogin() throws Exception {
        MyCenterActivity center = login();
        // getParams readies the shared static params map. The keys put after it are the ones
        // getApi sorts and signs, so the puts must come between these two calls.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.do_getout_cash");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("getout_money", "20");
        // The request goes straight to the base URL with a plain URL stream, outside the app's
        // request path, so the withdrawal of 20 changes the server state before the screen
        // reloads.
        try (InputStream in = new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + ApiUtil.getApi()).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("\"status\":\"true\""));
        }
        pull(center, R.id.refresh);
        // waitFor polls because the reload answers asynchronously. A withdrawal of 20 moves money
        // from one figure to the other: 83.00 - 20 = 63.00 shown here, and 81.00 + 20 = 101.00
        // below.
        waitFor(() -> text(center, R.id.presented).equals("我的财宝  ￥63.00"));
        assertEquals("已提现收益    ￥101.00", text(center, R.id.already_paid));

        // The token is replaced in shared preferences, so the next refresh sends a token the
        // server does not recognise and fails as an expired session.
        BaseSharePrefence.saveToken("a token the server no longer knows");
        pull(center, R.id.refresh);
        waitForToast("登录过期，请重新登录");
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        // The failed refresh leaves the last loaded figure in place and does not clear it.
        assertEquals("我的财宝  ￥63.00", text(center, R.id.presented));
    }

    /**
     * Taps the view, takes the next intent started from that activity and checks its target class.
     * The intent is returned so callers can check its extras.
     */
    private static Intent assertOpens(Activity from, int id, Class<? extends Activity> type) {
        click(from, id);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
