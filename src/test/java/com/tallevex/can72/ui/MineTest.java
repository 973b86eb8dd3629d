/*
 * Robolectric tests cover the mine tab, the person info screen with its avatar upload, logout from
 * settings, and binding then unbinding WeChat, each starting from a reset server and the stored
 * seed user. Results are checked in two places: on the server, fetched afresh by serverUser
 * through the app's own Retrofit API, and in the user stored in WatPreferences. The WeChat test
 * supplies a profile through the UMShareAPI.PROFILE_PROPERTY system property, which tearDown
 * clears so it cannot reach later tests.
 */
package com.tallevex.can72.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.WatApiRetrofit;
import com.tallevex.can72.data.entity.UserInfoBean;
import com.tallevex.can72.ui.activity.LoginActivity;
import com.tallevex.can72.ui.activity.MainActivity;
import com.tallevex.can72.ui.activity.PersonInfoActivity;
import com.tallevex.can72.ui.activity.SettingActivity;
import com.tallevex.can72.ui.utils.WatPreferences;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.album.app.camera.CameraActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/** Jobs 16–19: the mine tab, person info with its avatar, settings' logout, WeChat bind and unbind. */
@RunWith(AppTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so a profile set by one test never leaks.
        System.clearProperty(UMShareAPI.PROFILE_PROPERTY);
    }

    @Test
    public void mineTabShowsTheServersMenu() {
        // setup() runs the main screen through create, start and resume.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main, "tab_mine");
        // The menu comes from the server, so its text is polled for.
        Ui.waitFor("the menu", () -> Ui.tree(Ui.view(main, "mine_rv")).contains("优惠券"));
        assertTrue(Ui.tree(Ui.view(main, "mine_rv")).contains("我的订单"));
        // The seed user has no WeChat bound: the prompt leads to Settings, where it is bound.
        assertEquals("去绑定", text(main, "to_finish_tv"));
        Ui.click(main, "tip_finish_ll");
        // Only the started intent is checked; the settings screen itself is not launched.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personInfoSavesCompanyAndEmail() {
        Activity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // The form is polled until the position field reads 编辑, taken as the sign that the user's
        // info has loaded.
        Ui.waitFor("the user's info", () -> "编辑".equals(text(info, "info_job_position")));
        ((EditText) Ui.view(info, "info_company")).setText("新书出版社");
        ((EditText) Ui.view(info, "info_email")).setText("new@mail.example");
        Ui.click(info, "btn_right");
        Ui.waitFor("the screen to close", info::isFinishing);
        // Saving ends the screen with result code 1901.
        assertEquals(1901, shadowOf(info).getResultCode());
        assertEquals("新书出版社", serverUser().getCompany());
        assertEquals("new@mail.example", serverUser().getEmail());
        // The stored user is updated as well as the server's copy.
        assertEquals("新书出版社", WatPreferences.INSTANCE.getUserInfoBean().getCompany());
    }

    @Test
    public void avatarUploadStoresTheStandInsPathAsHeadPic() throws Exception {
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        Ui.waitFor("the user's info", () -> "编辑".equals(text(info, "info_job_position")));
        // Tapping the avatar opens a choice sheet.
        Ui.click(info, "circle_iv");
        Ui.pick(1); // 相机拍照 (the sheet: 从手机相册上传, 相机拍照)
        Activity camera = Ui.next(info);
        assertEquals(CameraActivity.class, camera.getClass());
        // Ui.takePhoto completes the capture, which finishes the camera screen.
        Ui.takePhoto(camera);
        assertTrue(camera.isFinishing());
        // Album hands the photo's path back, and the screen crops it.
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop intent names its output file in EXTRA_OUTPUT; the test writes a JPEG there
        // itself and then reports RESULT_OK as if the crop were done.
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The folder may not exist yet, so it is created before writing.
        cropped.getParentFile().mkdirs();
        Ui.jpeg(new FileOutputStream(cropped));
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        Ui.click(info, "btn_right");
        Ui.waitFor("the screen to close", info::isFinishing);
        String path = serverUser().getHead_pic();
        // The path is the failure message if it is not a numbered .jpg under /uploads/.
        assertTrue(path, path.matches("http://.*/uploads/\\d+\\.jpg"));
        assertEquals(path, WatPreferences.INSTANCE.getUserInfoBean().getHead_pic());
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Ui.click(setting, "exit_acount");
        // Logout asks for confirmation; sure clears the stored user and starts the login screen.
        Ui.click(setting, "sure");
        assertNull(WatPreferences.INSTANCE.getUserInfoBean());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindingWeChatStoresTheOpenIdAndUnbindingClearsIt() {
        // This JSON is read as the WeChat profile when bind_wx is tapped; its openid is the value
        // the assertions expect.
        System.setProperty(UMShareAPI.PROFILE_PROPERTY, "{\"openid\":\"wx-open-1\",\"unionid\":\"wx-union-1\",\"name\":\"微信张三\","
                + "\"iconurl\":\"https://img.wx.example/1.png\",\"gender\":\"男\",\"city\":\"海淀\",\"province\":\"北京\",\"country\":\"中国\",\"language\":\"zh_CN\"}");
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("未绑定", text(setting, "wx"));
        Ui.click(setting, "bind_wx");
        Ui.waitFor("the binding", () -> "wx-open-1".equals(WatPreferences.INSTANCE.getUserInfoBean().getWx_open_id()));
        assertEquals("已绑定", text(setting, "wx"));
        assertEquals("wx-open-1", serverUser().getWx_open_id());

        // A second tap on the now bound row asks to unbind, and sure confirms.
        Ui.click(setting, "bind_wx");
        Ui.click(setting, "sure");
        // Unbinding is expected to leave an empty open id, not null.
        Ui.waitFor("the unbinding", () -> WatPreferences.INSTANCE.getUserInfoBean().getWx_open_id().isEmpty());
        // The row's text changes apart from the stored user, so it has its own wait.
        Ui.waitFor("the row's new state", () -> "未绑定".equals(text(setting, "wx")));
        assertEquals("", serverUser().getWx_open_id());
        Ui.click(setting, "icon_left");
        assertTrue(setting.isFinishing());
    }

    private static String text(Activity activity, String id) {
        return ((android.widget.TextView) Ui.view(activity, id)).getText().toString();
    }

    /** The user as the stand-in holds it now. */
    private static UserInfoBean.DataBean serverUser() {
        // Each call runs a fresh blocking user info request with no parameters, so it shows the
        // server's state at that moment.
        return WatApiRetrofit.INSTANCE.getRetrofit().create(com.tallevex.can72.data.ApiInterface.class)
                .userinfo(new HashMap<>()).blockingFirst().getResult().getData();
    }
}
