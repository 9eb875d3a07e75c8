/*
 * Drives the register, login and coupon screens under Robolectric and checks their toasts, whether
 * they finish, the stored token and the server's replies. The screens answer asynchronously, so
 * each step waits for a new toast, a given toast or a finishing activity before it asserts.
 */
package com.ixrelin.tybjz;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.ixrelin.tybjz.activity.LoginActivity;
import com.ixrelin.tybjz.activity.RegisterActivity;
import com.ixrelin.tybjz.activity.YouHuiQuanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering, logging in, and the coupon page that needs a login. */
public class AccountTest extends AppTestCase {

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private RegisterActivity register(String name, String password, String confirm) throws Exception {
        RegisterActivity screen = start(RegisterActivity.class);
        type(screen, R.id.et_account_name, name);
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_confirm_password, confirm);
        // Counted before the click, so the wait ends on the toast this submission causes and not
        // on an earlier one.
        int toasts = ShadowToast.shownToastCount();
        click(screen, R.id.tv_commit);
        until(() -> ShadowToast.shownToastCount() > toasts);
        return screen;
    }

    @Test
    public void verifyCodeButtonCountsDownSixtySeconds() {
        RegisterActivity screen = start(RegisterActivity.class);
        click(screen, R.id.tv_get_verify_code);
        assertFalse(screen.findViewById(R.id.tv_get_verify_code).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // One second after the tap the label shows a count in the fifties, so the countdown has
        // started.
        assertTrue(text(screen, R.id.tv_get_verify_code).matches("5\\d秒后可重发"));
        // Sixty more seconds carry past the end of the countdown, after which the label is reset
        // and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals("获取验证码", text(screen, R.id.tv_get_verify_code));
        assertTrue(screen.findViewById(R.id.tv_get_verify_code).isEnabled());
    }

    @Test
    public void registeringCreatesTheAccountOnce() throws Exception {
        RegisterActivity screen = register("13800000000", "secret", "secret");
        assertEquals("注册成功", toast());
        assertTrue(screen.isFinishing());
        // Registering the same number again must be refused and must leave the screen open.
        screen = register("13800000000", "other", "other");
        assertEquals("该账号已被注册", toast());
        assertFalse(screen.isFinishing());
        // A fresh number, so only the password mismatch can cause the refusal.
        screen = register("13900000000", "secret", "secrets");
        assertEquals("两次输入的密码不一致", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loginStoresTheTokenOnlyForTheRightPassword() throws Exception {
        // Creates alice through the API, so only the login screen is under test.
        call("/api/account/register", "AccountName", "alice", "Password", "secret", "ConfirmPassword", "secret");
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", 0);
        LoginActivity screen = start(LoginActivity.class);
        type(screen, R.id.et_account_name, "alice");
        type(screen, R.id.et_password, "wrong");
        click(screen, R.id.tv_commit);
        until(() -> "账号或密码错误".equals(toast()));
        assertNull(config.getString("token", null));
        assertFalse(screen.isFinishing());
        type(screen, R.id.et_password, "secret");
        click(screen, R.id.tv_commit);
        until(screen::isFinishing);
        assertEquals("登录成功", toast());
        String token = config.getString("token", "");
        // The stored token is checked by using it: the server must accept it for the personal-info
        // request.
        assertEquals("success", call("/api/usercenter/getpersonalinfo", "token", token).get("Title").getAsString());
    }

    @Test
    public void couponPageAsksTheServerOnEveryResume() throws Exception {
        start(YouHuiQuanActivity.class);
        // While logged out, the page asks for a login with a toast.
        until(() -> "请先登录".equals(toast()));
        login("alice");
        int toasts = ShadowToast.shownToastCount();
        // setup runs create, start and resume, and the pause and resume below add a second resume.
        ActivityController<YouHuiQuanActivity> coupons = Robolectric.buildActivity(YouHuiQuanActivity.class).setup();
        settle();
        coupons.pause().resume();
        settle();
        // Three list requests over the whole test, and no new toast since login, so the logged-in
        // page reports no error.
        assertEquals(3, count("/api/userCenter/getfanouanlist"));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
