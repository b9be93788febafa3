/*
 * Drives login and password recovery through the real screens, against the server that the base
 * class starts before each test. Each test builds MainActivity, types into fields by id and
 * clicks. It then checks toasts, the next started activity, the session stored in
 * BaseSharePrefence and texts on the following screen.
 */
package com.oblafen.frame;

import com.oblafen.frame.shareprefence.BaseSharePrefence;
import com.oblafen.frame.ui.ForgetPasswordActivity;
import com.oblafen.frame.ui.MyCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login and forgot password. */
public class LoginTest extends AppRunner {
    @Test
    public void rightPasswordSavesTheSessionAndOpensMyCenter() {
        MainActivity main = start();
        assertEquals("示例应用-代理商系统", text(main, R.id.title));
        type(main, R.id.ed_phone, "zhangwei");
        type(main, R.id.ed_password, PASSWORD);
        click(main, R.id.login);
        MyCenterActivity center = next(main, MyCenterActivity.class);
        assertTrue(main.isFinishing());
        // The member id and the 32-character token come from the server's login reply and are kept
        // in preferences.
        assertEquals("1001", BaseSharePrefence.getMemberId());
        assertEquals(32, BaseSharePrefence.getToken().length());
        waitFor(() -> text(center, R.id.uname).equals("张伟"));
    }

    @Test
    public void emptyFieldsAndWrongPasswordKeepTheLoginScreen() {
        MainActivity main = start();
        // Checks run in order: with both fields empty only the phone message shows, and once the
        // phone is typed only the password message shows.
        click(main, R.id.login);
        assertEquals("手机号码或用户名不能为空", toast());
        type(main, R.id.ed_phone, MOBILE);
        click(main, R.id.login);
        assertEquals("密码不能为空", toast());
        type(main, R.id.ed_password, "wrong");
        click(main, R.id.login);
        waitForToast("用户名或密码错误");
        // A failed login starts no activity and leaves the stored token empty.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("", BaseSharePrefence.getToken());
    }

    @Test
    public void rememberToggleDecidesWhatTheNextStartPrefills() {
        MainActivity main = start();
        // One click on the remember control turns remembering off for this login, so the second
        // start prefills nothing. login() makes no such click, so the third start shows the saved
        // phone and password.
        click(main, R.id.rembind_uname);
        type(main, R.id.ed_phone, MOBILE);
        type(main, R.id.ed_password, PASSWORD);
        click(main, R.id.login);
        next(main, MyCenterActivity.class);
        MainActivity second = start();
        assertEquals("", text(second, R.id.ed_phone));
        assertEquals("", text(second, R.id.ed_password));

        login();
        MainActivity third = start();
        assertEquals(MOBILE, text(third, R.id.ed_phone));
        assertEquals(PASSWORD, text(third, R.id.ed_password));
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordForLogin() {
        MainActivity main = start();
        click(main, R.id.forget_pwd);
        ForgetPasswordActivity forget = next(main, ForgetPasswordActivity.class);
        assertEquals("忘记密码", text(forget, R.id.title));
        // Ten digits are rejected before any request, while the eleven-digit MOBILE is accepted.
        type(forget, R.id.phone_number, "1380013800");
        click(forget, R.id.getyanzhengma);
        assertEquals("请输入正确的手机号码", toast());
        type(forget, R.id.phone_number, MOBILE);
        click(forget, R.id.getyanzhengma);
        // Polls until server.lastVcode reports a code for this number, which the test then types
        // in as the received code.
        waitFor(() -> server.lastVcode(MOBILE) != null);
        assertFalse(forget.findViewById(R.id.getyanzhengma).isEnabled());
        // The countdown has only just begun, so the label shows between 110 and 129 seconds left.
        assertTrue(text(forget, R.id.getyanzhengma).matches("1[12][0-9]s"));

        type(forget, R.id.yanzhengma, server.lastVcode(MOBILE));
        type(forget, R.id.new_password, "abc789");
        type(forget, R.id.confirm_password, "abc788");
        click(forget, R.id.confirm);
        assertEquals("两次密码不一致", toast());
        type(forget, R.id.confirm_password, "abc789");
        click(forget, R.id.confirm);
        waitForToast("密码修改成功");
        assertTrue(forget.isFinishing());

        // A fresh start confirms the change reached the server: the old password now fails and the
        // new one logs in.
        MainActivity again = start();
        type(again, R.id.ed_phone, MOBILE);
        type(again, R.id.ed_password, PASSWORD);
        click(again, R.id.login);
        waitForToast("用户名或密码错误");
        type(again, R.id.ed_password, "abc789");
        click(again, R.id.login);
        next(again, MyCenterActivity.class);
    }

    @Test
    public void codeButtonCountsDownThenComesBack() {
        MainActivity main = start();
        click(main, R.id.forget_pwd);
        ForgetPasswordActivity forget = next(main, ForgetPasswordActivity.class);
        type(forget, R.id.phone_number, MOBILE);
        click(forget, R.id.getyanzhengma);
        // Advancing the main looper's clock by 60 s leaves 60,000 ms on the timer, so the label
        // reads 60s and the countdown spans about 120 s.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertEquals("60s", text(forget, R.id.getyanzhengma));
        // Another 61 s goes past the end, so onFinish has enabled the button and restored its
        // first label.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(forget.findViewById(R.id.getyanzhengma).isEnabled());
        assertEquals("获取验证码", text(forget, R.id.getyanzhengma));
    }
}
