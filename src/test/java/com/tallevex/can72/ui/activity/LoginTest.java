/*
 * Robolectric tests cover phone and SMS-code login from the splash, the checks that refuse missing
 * or wrong input, WeChat login that must bind a phone, changing the bound phone, and the WeChat
 * callback screen. Each test starts from a reset server, and a user is stored only where a test
 * stores one itself. sendCode types a phone, asks for a code and reads the code the server
 * recorded, which tests then type as the user would. next polls until an activity has been
 * started, since several screens open only after a server answer.
 */
package com.tallevex.can72.ui.activity;

import static com.tallevex.can72.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.UserInfoBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.WatPreferences;
import com.tallevex.can72.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5–9: the login screen, phone + SMS login, WeChat login with bind phone, change phone. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Before
    public void seed() {
        SERVER.reset();
    }

    @Test
    public void phoneLoginFromTheSplashStoresTheUserAndGoesOnToMain() {
        // With the first run marked done, the splash goes on to the login screen.
        WatPreferences.INSTANCE.setFristRun(false);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity login = next(welcome);
        assertEquals(LoginActivity.class, login.getClass());
        Ui.click(login, "phone_login_tv");
        Activity phone = next(login);
        // Choosing phone login finishes the login screen behind it.
        assertTrue(login.isFinishing());
        assertEquals("手机号登录", text(phone, "cener_title"));

        type(phone, "code_et", sendCode(phone, "13800000001"));
        // The agreement box must be ticked or login is refused, as the next test shows.
        Ui.click(phone, "iagress_iv");
        Ui.click(phone, "bind_login_btn");
        Ui.waitFor("the login", phone::isFinishing);
        // The seed phone 13800000001 belongs to user id 1 on the server.
        assertEquals("1", WatPreferences.INSTANCE.getUserInfoBean().getId());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneKeyAndPhoneLoginRefuseWhatIsMissingOrWrongAndStoreNothing() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // one-key login has no carrier token to send: the server's refusal shows
        Ui.click(login, "agress_iv");
        Ui.click(login, "onekey_login_tv");
        Ui.waitFor("the one-key answer", () -> "一键登录暂不可用，请使用验证码登录".equals(ShadowToast.getTextOfLatestToast()));
        Ui.click(login, "phone_login_tv");
        Activity phone = next(login);
        Ui.click(phone, "bind_login_btn");
        Vibrator vibrator = (Vibrator) phone.getSystemService(Context.VIBRATOR_SERVICE);
        // Login with the agreement unticked vibrates for 50 ms instead of going on.
        assertEquals("the unticked agreement vibrates", 50, shadowOf(vibrator).getMilliseconds());
        Ui.click(phone, "iagress_iv");
        Ui.click(phone, "send_code_btn");
        // With the agreement ticked, asking for a code with no phone shows the phone prompt.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        String code = sendCode(phone, "13800000001");
        Ui.click(phone, "bind_login_btn");
        // A sent code still needs typing; an empty code field is refused first.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        // Picks a code certain to differ from the sent one: 111111 if the real code is 000000,
        // else 000000.
        type(phone, "code_et", code.equals("000000") ? "111111" : "000000");
        Ui.click(phone, "bind_login_btn");
        Ui.waitFor("the server's message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves no stored user and keeps the screen open.
        assertNull(WatPreferences.INSTANCE.getUserInfoBean());
        assertFalse(phone.isFinishing());

        // the back arrow, logged out, closes this screen for a new login screen
        Ui.click(phone, "icon_left");
        assertTrue(phone.isFinishing());
        assertEquals(LoginActivity.class, next(phone).getClass());
    }

    @Test
    public void weChatLoginWithoutPhoneBindsOneAndLogsIn() {
        // The property is read as the WeChat profile during login; the finally block clears it
        // even if an assertion fails.
        System.setProperty("can72.wx.profile", "{\"openid\":\"wx-open-9\",\"unionid\":\"wx-union-9\",\"name\":\"微信用户\","
                + "\"iconurl\":\"https://img.example/9.png\",\"gender\":\"男\",\"city\":\"杭州\",\"province\":\"浙江\","
                + "\"country\":\"中国\",\"language\":\"zh_CN\"}");
        try {
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            Ui.click(login, "agress_iv");
            Ui.click(login, "wx_login_tv");
            Activity bind = next(login);
            // WeChat login for an account with no phone goes to the bind screen and finishes the
            // login screen.
            assertTrue(login.isFinishing());
            assertEquals("绑定手机号", text(bind, "cener_title"));

            type(bind, "code_et", sendCode(bind, "13900000009"));
            Ui.click(bind, "iagress_iv");
            Ui.click(bind, "bind_login_btn");
            Ui.waitFor("the WeChat login after binding", bind::isFinishing);
            assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
            UserInfoBean.DataBean user = WatPreferences.INSTANCE.getUserInfoBean();
            assertEquals("13900000009", user.getPhone());
            // The stored user now holds both the bound phone and the WeChat open id.
            assertEquals("wx-open-9", user.getWx_open_id());
        } finally {
            System.clearProperty("can72.wx.profile");
        }
    }

    @Test
    public void changePhoneVerifiesTheOldPhoneAndStoresTheNewOne() {
        // This flow needs a stored user with a phone, so the seed user is stored here.
        Ui.storeSeedUser();
        // as Settings' phone row opens it (WatJump.jump with no jump bean)
        Activity verify = Robolectric.buildActivity(VerificationPhoneActivity.class).setup().get();
        // Only the first three and last four digits of the seed phone are shown.
        assertEquals("138****0001", text(verify, "show_phone"));
        Ui.click(verify, "send_code_btn");
        // The verify screen gives no countdown check here, so the wait is on the server's record
        // of a code for the old phone.
        Ui.waitFor("the old phone's code", () -> SERVER.sentCode("13800000001") != null);
        // The old phone's code is typed into phone_et on this screen.
        type(verify, "phone_et", SERVER.sentCode("13800000001"));
        Ui.click(verify, "next_btn");

        Activity bind = next(verify);
        assertEquals("设置新手机号", text(bind, "cener_title"));
        type(bind, "code_et", sendCode(bind, "13700000007"));
        Ui.click(bind, "iagress_iv");
        Ui.click(bind, "bind_login_btn");
        Ui.waitFor("the new phone", bind::isFinishing);
        assertEquals("13700000007", WatPreferences.INSTANCE.getUserInfoBean().getPhone());
    }

    @Test
    public void aStoredUserWithoutAPhoneIsToldSoAndBindsOne() {
        // A stored user with only an id has no phone, so the verify screen refuses to send a code.
        WatPreferences.INSTANCE.setUserInfoBean(new Gson().fromJson("{\"id\":\"1\"}", UserInfoBean.DataBean.class));
        Activity verify = Robolectric.buildActivity(VerificationPhoneActivity.class).setup().get();
        Ui.click(verify, "send_code_btn");
        assertEquals("未绑定手机号", ShadowToast.getTextOfLatestToast());
        // viewType 2 opens the phone screen in its bind mode, titled 绑定手机号.
        Intent intent = new Intent(verify, BindOrLoginByPhoneActivity.class).putExtra("jump_data", new WatJumpBean().setViewType(2));
        Activity bind = Robolectric.buildActivity(BindOrLoginByPhoneActivity.class, intent).setup().get();
        assertEquals("绑定手机号", text(bind, "cener_title"));
    }

    @Test
    public void weChatsCallbackScreenTakesAResultWithoutData() {
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A cancelled result with null data must not throw; the screen just finishes.
        shadowOf(entry).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        assertTrue(entry.isFinishing());
    }

    /** Types the phone, asks for a code and returns the code the stand-in sent. */
    private static String sendCode(Activity activity, String phone) {
        type(activity, "phone_et", phone);
        Ui.click(activity, "send_code_btn");
        // The wait ends when the button shows its countdown ending in s后重试, after the server
        // accepted the request; the code is then read from the server's record for that phone.
        Ui.waitFor("the SMS to " + phone, () -> text(activity, "send_code_btn").endsWith("s后重试"));
        return SERVER.sentCode(phone);
    }

    private static Activity next(Activity activity) {
        Activity[] next = new Activity[1];
        // Ui.next may return null until the start happens, so the lambda stores each result in a
        // one-element array and the wait ends on the first non-null one.
        Ui.waitFor("the screen after " + activity.getClass().getSimpleName(), () -> (next[0] = Ui.next(activity)) != null);
        return next[0];
    }

    private static void type(Activity activity, String id, String text) {
        ((TextView) Ui.view(activity, id)).setText(text);
    }

    private static String text(Activity activity, String id) {
        return ((TextView) Ui.view(activity, id)).getText().toString();
    }
}
