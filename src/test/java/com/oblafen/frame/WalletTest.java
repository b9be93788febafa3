/*
 * Drives the app from login through the wallet, income filter and withdrawal screens, then checks
 * what they show against figures worked out again from the seed JSON. The static helpers at the
 * top compute expected values: items filters a seed array, orders keeps the account's orders
 * through its schools, and amount, sum, takings, withdrawn and balance turn those orders and
 * withdrawals into money. The screen helpers find list rows, the last popup and the round picker
 * dialog, and wait for data to arrive before any cell is read. Each test reads the seed first and
 * reaches its screen through open, which logs in and taps an entry on the centre screen.
 */
package com.oblafen.frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.ui.MyWalltActivity;
import com.oblafen.frame.ui.ProfitActivity;
import com.oblafen.frame.ui.WithdrawalsApplyActivity;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, income filter and withdrawal, from the app's start against the stand-in. */
public class WalletTest extends AppRunner {
    /**
     * Every expected figure is limited to this account, through the schools, agents and
     * withdrawals records that carry it as account_id.
     */
    private static final String ACCOUNT = "1001";
    private static final String SEARCH = "b2c.agency.user.search_order_list";

    // ---- expected values, from the seed

    private static List<JsonObject> items(JsonObject seed, String array, String key, String value) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(array)) {
            // A null value keeps every element of the array. Otherwise each element must hold the
            // key, since get(key) returning null would throw on getAsString.
            if (value == null || e.getAsJsonObject().get(key).getAsString().equals(value)) kept.add(e.getAsJsonObject());
        }
        return kept;
    }

    /** The agent's orders (of one round, or all), newest first. */
    private static List<JsonObject> orders(JsonObject seed, String round) {
        List<String> schools = new ArrayList<>();
        // Orders carry no account, so the account's school ids are gathered first and each order
        // is matched by its school_id.
        for (JsonObject s : items(seed, "schools", "account_id", ACCOUNT)) schools.add(s.get("school_id").getAsString());
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject o : items(seed, "orders", "round", round)) {
            if (schools.contains(o.get("school_id").getAsString())) kept.add(o);
        }
        // Negating createtime sorts newest first, so createtimes 100, 300 and 200 come out as 300,
        // 200, 100. List.sort is stable, so equal times keep their seed order.
        kept.sort(Comparator.comparing((JsonObject o) -> -o.get("createtime").getAsLong()));
        return kept;
    }

    private static BigDecimal amount(JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        // An order's amount is the sum of lineAmount over its goods lines, and an order with no
        // lines comes to zero.
        for (JsonObject line : items(order, "goods")) sum = sum.add(lineAmount(line));
        return sum;
    }

    private static BigDecimal sum(List<JsonObject> orders) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : orders) sum = sum.add(amount(o));
        return sum;
    }

    private static String statusName(JsonObject order) {
        String s = order.get("pay_status").getAsString();
        // Only "payed" and "refund" have their own labels, so any other pay_status, including an
        // unknown one, gets the third label.
        return s.equals("payed") ? "已支付" : s.equals("refund") ? "已退款" : "未支付";
    }

    private static List<JsonObject> withdrawals(JsonObject seed) {
        List<JsonObject> list = items(seed, "withdrawals", "account_id", ACCOUNT);
        // Sorted newest first by add_time, the same order the wallet's withdrawal list is expected
        // to follow row by row.
        list.sort(Comparator.comparing((JsonObject w) -> -w.get("add_time").getAsLong()));
        return list;
    }

    private static BigDecimal withdrawn(JsonObject seed) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject w : withdrawals(seed)) sum = sum.add(new BigDecimal(w.get("money").getAsString()));
        return sum;
    }

    private static BigDecimal takings(JsonObject seed) {
        List<JsonObject> paid = new ArrayList<>();
        // Only orders with pay_status "payed" count toward takings, so refunded and unpaid orders
        // are left out here but are still counted by sum in assertRound.
        for (JsonObject o : orders(seed, null)) if (o.get("pay_status").getAsString().equals("payed")) paid.add(o);
        return sum(paid);
    }

    /** Commission on the paid takings less what was withdrawn. */
    private static BigDecimal balance(JsonObject seed) {
        // Reads the first agents record of the account, which must exist or get(0) throws. The
        // rate is kept as a decimal string so no floating point error enters.
        BigDecimal rate = new BigDecimal(items(seed, "agents", "account_id", ACCOUNT).get(0).get("commission_rate").getAsString());
        // The commission is rounded to cents before the withdrawals are subtracted. Takings of
        // 123.45 at a rate of 0.1 give 12.345, which rounds to 12.35, and with 5.00 withdrawn the
        // balance is 7.35.
        return takings(seed).multiply(rate).setScale(2, RoundingMode.HALF_UP).subtract(withdrawn(seed));
    }

    private static String round(JsonObject seed, int i, String key) {
        // Rounds are addressed by their index in the seed, and that index matches the row index in
        // the picker, as the test of the picker's rows shows.
        return seed.getAsJsonArray("rounds").get(i).getAsJsonObject().get(key).getAsString();
    }

    // ---- screen helpers

    private static <T extends Activity> T open(int entry, Class<T> type) {
        com.oblafen.frame.ui.MyCenterActivity center = login();
        click(center, entry);
        return next(center, type);
    }

    private static RecyclerView rows(Activity activity, int id) {
        // The id must name a RecyclerView on the activity, or the cast fails.
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        // Waits until at least one row is laid out. An empty list never meets this wait, so
        // callers only use it where rows are expected.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String cell(RecyclerView list, int row, int id) {
        // The row index counts laid-out children, not adapter positions, so after a scroll row 0
        // is the first visible row.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The content of the popup window the activity shows last. */
    private static View popup(Activity activity) {
        // Robolectric's shadow window manager records the views added to the window, and a popup
        // adds its content view last. If no view was added, views.size() - 1 is -1 and get throws.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
        return views.get(views.size() - 1);
    }

    /** Taps the popup's picker and returns its list of rounds. */
    private static RecyclerView picker(View popup) {
        assertTrue(popup.findViewById(R.id.select).performClick());
        // The rounds list lives in the dialog the tap opens, so the latest dialog is read right
        // after the click.
        RecyclerView rounds = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recy);
        waitFor(() -> rounds.getChildCount() > 0);
        return rounds;
    }

    private static void assertRound(ProfitActivity profit, List<JsonObject> expected) {
        RecyclerView list = rows(profit, R.id.recycler);
        // Both conditions are needed: a list from an earlier round may already have the same
        // count, so the first row must also show the newest expected order. The expected list must
        // not be empty.
        waitFor(() -> list.getAdapter().getItemCount() == expected.size()
                && cell(list, 0, R.id.order_id).equals(expected.get(0).get("order_id").getAsString()));
        // The total adds every order of the round whatever its pay status, unlike the wallet's
        // total, which counts only paid orders.
        assertEquals("￥" + money(sum(expected)), text(profit, R.id.total_money));
        assertEquals("￥" + money(amount(expected.get(0))), cell(list, 0, R.id.money));
        assertEquals(statusName(expected.get(0)), cell(list, 0, R.id.pay_status));
    }

    private static Dialog resultDialog(String text) {
        // This only waits for some dialog to exist. A caller that already saw a dialog must wait
        // for a newer one first, as the failed-request step does.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(R.id.tv)).getText().toString());
        return dialog;
    }

    // ---- one test per job

    @Test
    public void walletShowsFiguresWithdrawalsAndIncome() throws Exception {
        // The seed is read before any screen is opened, and every expected value comes from it.
        JsonObject seed = seed();
        MyWalltActivity wallet = open(R.id.my_wallt, MyWalltActivity.class);
        waitFor(() -> !text(wallet, R.id.my_caibao).isEmpty());
        assertEquals("我的财宝 ￥" + money(balance(seed)), text(wallet, R.id.my_caibao));
        assertEquals("￥" + money(takings(seed)), text(wallet, R.id.total_money));
        assertEquals("已提现收益  ￥" + money(withdrawn(seed)), text(wallet, R.id.yi_tixian));

        RecyclerView out = rows(wallet, R.id.recy_view);
        List<JsonObject> expected = withdrawals(seed);
        assertEquals(expected.size(), out.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            JsonObject w = expected.get(i);
            // add_time is in seconds and Date takes milliseconds, hence the factor of 1000. The
            // format uses the default time zone, as the screen is expected to.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(w.get("add_time").getAsLong() * 1000)), cell(out, i, R.id.date));
            assertEquals("￥" + w.get("money").getAsString(), cell(out, i, R.id.money));
            // A status of "done" shows one label, and every other status shows the pending label.
            assertEquals(w.get("status").getAsString().equals("done") ? "已到账" : "审核中", cell(out, i, R.id.state));
        }

        ((TabLayout) wallet.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView income = rows(wallet, R.id.total_recycler);
        JsonObject newest = orders(seed, null).get(0);
        // In the income list the date cell holds the order id, not a date.
        assertEquals(newest.get("order_id").getAsString(), cell(income, 0, R.id.date));
        assertEquals("￥" + money(amount(newest)), cell(income, 0, R.id.money));
        assertEquals(statusName(newest), cell(income, 0, R.id.state));

        click(wallet, R.id.tv_withdrawals);
        // next checks that the withdraw button starts the withdrawal screen.
        next(wallet, WithdrawalsApplyActivity.class);
    }

    @Test
    public void reopenedPopupSearchesTheFirstRoundThatItShows() throws Exception {
        JsonObject seed = seed();
        MyWalltActivity wallet = open(R.id.shouyi, MyWalltActivity.class);
        PopupWindow first = roundsPopup(wallet);
        // Picks the second round in the first popup, then closes it without searching.
        assertTrue(picker(first.getContentView()).getChildAt(1).performClick());
        first.dismiss();
        // The reopened popup is expected to have reset to the first round, so searching there must
        // ignore the earlier pick.
        assertTrue(roundsPopup(wallet).getContentView().findViewById(R.id.iv_see).performClick());
        ProfitActivity profit = next(wallet, ProfitActivity.class);
        // The round reaches the income filter screen as the "timestatus" extra, which is compared
        // with the round's status key.
        assertEquals(round(seed, 0, "status"), profit.getIntent().getStringExtra("timestatus"));
        assertRound(profit, orders(seed, round(seed, 0, "status")));
    }

    @Test
    public void withdrawalWithinBalanceSucceedsAndWalletListsIt() throws Exception {
        JsonObject seed = seed();
        WithdrawalsApplyActivity apply = open(R.id.withdrawals, WithdrawalsApplyActivity.class);
        waitFor(() -> !text(apply, R.id.today_money).isEmpty());
        assertEquals("￥" + money(balance(seed)), text(apply, R.id.my_caibao));
        assertEquals("本轮总码洋  ￥" + money(takings(seed)), text(apply, R.id.today_money));
        assertEquals("已提现财宝     ￥" + money(withdrawn(seed)), text(apply, R.id.yi_tixian));

        // 10.00 is assumed to be no more than the seeded balance, so the request is accepted.
        BigDecimal amount = new BigDecimal("10.00");
        type(apply, R.id.money, money(amount));
        click(apply, R.id.submit_apply);
        Dialog dialog = resultDialog("提现成功");
        // After success the app goes on to the wallet, and the dialog closes by itself while the
        // withdrawal screen finishes.
        MyWalltActivity wallet = next(apply, MyWalltActivity.class);
        waitFor(() -> !dialog.isShowing());
        assertTrue(apply.isFinishing());

        waitFor(() -> !text(wallet, R.id.my_caibao).isEmpty());
        // The seed is not read again: the new figures are the seeded ones with the amount moved
        // from balance to withdrawn.
        assertEquals("我的财宝 ￥" + money(balance(seed).subtract(amount)), text(wallet, R.id.my_caibao));
        assertEquals("已提现收益  ￥" + money(withdrawn(seed).add(amount)), text(wallet, R.id.yi_tixian));
        RecyclerView out = rows(wallet, R.id.recy_view);
        // The new withdrawal is pending and newest, so it takes row 0, and the seed's newest drops
        // to row 1.
        assertEquals(withdrawals(seed).size() + 1, out.getChildCount());
        assertEquals("￥" + money(amount), cell(out, 0, R.id.money));
        assertEquals("审核中", cell(out, 0, R.id.state));
        assertEquals("￥" + withdrawals(seed).get(0).get("money").getAsString(), cell(out, 1, R.id.money));
    }

    // ---- the rules the jobs rest on

    @Test
    public void amountChecksAndOverBalanceShowFailure() throws Exception {
        JsonObject seed = seed();
        WithdrawalsApplyActivity apply = open(R.id.withdrawals, WithdrawalsApplyActivity.class);
        waitFor(() -> !text(apply, R.id.today_money).isEmpty());
        click(apply, R.id.submit_apply);
        assertEquals("请输入提现金额", toast());
        // The spaces are kept around the zero so that a padded zero still counts as zero and gets
        // the zero-amount toast.
        type(apply, R.id.money, " 0 ");
        click(apply, R.id.submit_apply);
        assertEquals("提现金额不能为0", toast());
        // The two local checks stop the request before it is sent, so no result dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        // One cent over the balance is the smallest amount that must be refused at two decimals.
        String over = money(balance(seed).add(new BigDecimal("0.01")));
        type(apply, R.id.money, over);
        click(apply, R.id.submit_apply);
        Dialog dialog = resultDialog("提现失败");
        assertEquals("提现金额超出可提现余额", toast());
        waitFor(() -> !dialog.isShowing());
        assertFalse(apply.isFinishing());
        assertNull(shadowOf(apply).getNextStartedActivity());
        // A refused request leaves the typed amount in the field and keeps the user on the screen.
        assertEquals(over, text(apply, R.id.money));
        // a request that fails on its way shows the failure too
        dropping = true;
        type(apply, R.id.money, "1.00");
        click(apply, R.id.submit_apply);
        // The earlier failure dialog is still the latest until a new one appears, so this wait
        // stops resultDialog from reading the old one.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        resultDialog("提现失败");
    }

    @Test
    public void incomeFilterAsksForEachPageOnceAndAPopupClosedUnsearchedKeepsThePages() throws Exception {
        JsonObject seed = seed();
        List<JsonObject> inRound = orders(seed, round(seed, 0, "status"));
        // 20 more orders in the first round: two pages
        restartWithCopies(inRound.get(0), 20);
        // The round's own orders plus the 20 copies, which needs two pages when the first page
        // holds 20.
        int found = inRound.size() + 20;
        MyWalltActivity wallet = open(R.id.my_wallt, MyWalltActivity.class);
        assertTrue(roundsPopup(wallet).getContentView().findViewById(R.id.iv_see).performClick());
        ProfitActivity profit = next(wallet, ProfitActivity.class);
        RecyclerView list = rows(profit, R.id.recycler);
        // The first page holds 20 orders. The check for each page being asked for only once starts
        // from there.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEachPageOnce(list, found, "method=" + SEARCH);
        assertPopupClosedUnsearchedKeepsThePages(profit, list, "method=" + SEARCH);
    }

    @Test
    public void pickerWithoutRoundsToasts() {
        com.oblafen.frame.ui.MyCenterActivity center = login();
        // The server stops after login, so every request the wallet makes afterwards fails.
        server.stop();
        int shown = ShadowToast.shownToastCount();
        click(center, R.id.layout_total);
        MyWalltActivity wallet = next(center, MyWalltActivity.class);
        // get_order_filter, go_getout_cash and getout_cash_list all fail
        waitFor(() -> ShadowToast.shownToastCount() >= shown + 3);
        click(wallet, R.id.screenln);
        // With no rounds loaded, tapping the picker gives only a toast, which is why the popup
        // comes from the window manager and not through picker.
        assertTrue(popup(wallet).findViewById(R.id.select).performClick());
        assertEquals("暂无筛选条件", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void chosenRoundOpensIncomeFilterWhosePopupSearchesFromPageOne() throws Exception {
        JsonObject seed = seed();
        MyWalltActivity wallet = open(R.id.my_wallt, MyWalltActivity.class);
        View popup = roundsPopup(wallet).getContentView();
        RecyclerView rounds = picker(popup);
        // getChildCount counts laid-out rows, so this equality holds only while all the seeded
        // rounds fit on screen.
        assertEquals(seed.getAsJsonArray("rounds").size(), rounds.getChildCount());
        for (int i = 0; i < rounds.getChildCount(); i++) assertEquals(round(seed, i, "name"), cell(rounds, i, R.id.tv_lun));
        assertTrue(rounds.getChildAt(1).performClick());
        // Picking a round shows its name in the popup at once, before any search.
        assertEquals(round(seed, 1, "name"), ((TextView) popup.findViewById(R.id.time_status)).getText().toString());
        assertTrue(popup.findViewById(R.id.iv_see).performClick());
        ProfitActivity profit = next(wallet, ProfitActivity.class);
        assertEquals(round(seed, 1, "status"), profit.getIntent().getStringExtra("timestatus"));
        assertRound(profit, orders(seed, round(seed, 1, "status")));
        // once the rounds are in, a pull to refresh still searches the round the screen was opened with
        settle();
        RecyclerView list = (RecyclerView) profit.findViewById(R.id.recycler);
        answered(list, () -> pull(profit, R.id.refresh));
        assertRound(profit, orders(seed, round(seed, 1, "status")));

        // a single page: scrolling to the end asks for no other
        assertEachPageOnce(list, orders(seed, round(seed, 1, "status")).size(), "method=" + SEARCH);

        View again = roundsPopup(profit).getContentView();
        // Picks the third round from the popup opened on the income filter screen itself.
        assertTrue(picker(again).getChildAt(2).performClick());
        assertTrue(again.findViewById(R.id.iv_see).performClick());
        // The list was scrolled to its end just before, so it is scrolled back for row 0 to be the
        // first order.
        list.scrollToPosition(0);
        assertRound(profit, orders(seed, round(seed, 2, "status")));
        // reopened, the popup shows the first round and searches it
        assertTrue(roundsPopup(profit).getContentView().findViewById(R.id.iv_see).performClick());
        assertRound(profit, orders(seed, round(seed, 0, "status")));
    }

    @Test
    public void incomeTabLoadsNextPageAtTheEnd() throws Exception {
        JsonObject seed = seed();
        List<JsonObject> all = orders(seed, null);
        MyWalltActivity wallet = open(R.id.my_wallt, MyWalltActivity.class);
        ((TabLayout) wallet.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView income = rows(wallet, R.id.total_recycler);
        // The first page holds at most 20 orders, or all of them when there are fewer.
        assertEquals(Math.min(20, all.size()), income.getAdapter().getItemCount());
        assertEachPageOnce(income, all.size(), "method=b2c.agency.user.get_order_list", "status=all");
        // After every page has loaded, the last adapter item must be the oldest order overall.
        String last = all.get(income.getAdapter().getItemCount() - 1).get("order_id").getAsString();
        // The last laid-out row is checked, so the wait passes only once the list shows its true
        // end.
        waitFor(() -> cell(income, income.getChildCount() - 1, R.id.date).equals(last));
    }
}
