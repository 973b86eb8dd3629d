/*
 * Drives WelcomeActivity under Robolectric through the package's launch intent, against the
 * runner's shared SERVER, whose seeded answers a test may change before launching. Each test first
 * sets stored preferences, such as the first-run flag or a stored user, and server seeds. It then
 * launches, waits for or clicks views found by id name through the Ui helpers, and checks which
 * activity the splash started next and whether the splash finishes. On the paths past the first
 * run, the storage permission dialog must be answered before the ad countdown or the version check
 * goes on. SERVER is reset before each test and the RxJava timer is stopped after it.
 */
package com.tallevex.can72.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.RxJavaTimer;
import com.tallevex.can72.ui.utils.WatPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The start path (jobs 1–4): the splash as the launcher starts it, against the API stand-in. */
@RunWith(AppTestRunner.class)
public class WelcomeActivityTest {

    /**
     * All tests share the runner's static SERVER, so it is reset here and one test's seed edits do
     * not reach the next.
     */
    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
    }

    /**
     * The splash countdown runs on RxJavaTimer, which is static and outlives the activity.
     * Stopping it keeps a running countdown from firing into a later test.
     */
    @After
    public void tearDown() {
        RxJavaTimer.stopTimer();
    }

    // ---- one test a job ----

    @Test
    public void firstRunShowsTheGuideAndTheAgreementAndAgreeLeadsOn() {
        // Nothing is stored here, so the splash opens on its first-run guide with the agreement
        // notice.
        WelcomeActivity splash = launch();
        assertEquals(View.VISIBLE, Ui.view(splash, "guide_banner").getVisibility());
        assertTrue(((TextView) Ui.view(splash, "content_agree_tv")).getText().toString().contains("《隐私政策》"));

        Ui.click(splash, "agree_in");
        // no user yet: the launch ad answer leads to the login screen over the guide
        Ui.waitFor("LoginActivity", () -> started(splash, LoginActivity.class));
        // Starting login leaves the splash open, unlike the path to MainActivity, which finishes
        // it.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void storedUserWithOneAdGoesToMainAfterTheCountdown() {
        // A stored user with the default seeds (one ad) makes the splash show the ad image with a
        // skip countdown.
        Ui.storeSeedUser();
        WelcomeActivity splash = launch();
        skipPermission(splash);
        TextView skip = Ui.view(splash, "time_count");
        // The regex accepts 跳过1 through 跳过3, because the poll may first see the label at any tick
        // of the countdown.
        Ui.waitFor("the skip countdown", () -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().matches("跳过[1-3]"));
        assertEquals(View.VISIBLE, Ui.view(splash, "splash_iv").getVisibility());
        // Peeking leaves the started-intent queue untouched, so the later wait can still find
        // MainActivity there.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Ui.waitFor("MainActivity", () -> started(splash, MainActivity.class));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noStoredUserAndNoAdsGoesToLogin() {
        // With the first-run flag cleared the guide and agreement are skipped. No stored user and
        // an empty ad list then lead straight to login.
        WatPreferences.INSTANCE.setFristRun(false);
        AppTestRunner.SERVER.seed("launch_ad").put("list", new ArrayList<>());
        WelcomeActivity splash = launch();
        Ui.waitFor("LoginActivity", () -> started(splash, LoginActivity.class));
        // the splash stays for the login result
        assertFalse(splash.isFinishing());
    }

    @Test
    public void anUnreadableStoredUserCountsAsNoUser() {
        WatPreferences.INSTANCE.setFristRun(false);
        // The loginInfo value is written directly rather than through storeSeedUser. commit()
        // writes it synchronously, so the launch below reads it.
        WatPreferences.INSTANCE.getSharedPreferences().edit().putString("loginInfo", "bm90IGEgdXNlcg==").commit();
        AppTestRunner.SERVER.seed("launch_ad").put("list", new ArrayList<>());
        WelcomeActivity splash = launch();
        Ui.waitFor("LoginActivity", () -> started(splash, LoginActivity.class));
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateDialog() {
        Ui.storeSeedUser();
        // Granting storage before launch lets the version check run without the test answering the
        // permission dialog.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Seeding version 1.0.5 is enough for the splash to treat the server version as newer and
        // show the update dialog.
        AppTestRunner.SERVER.seed("version").put("no", "1.0.5");
        WelcomeActivity splash = launch();
        Ui.waitFor("the update dialog", () -> Ui.view(splash, "tile_dilog") != null);
        assertEquals("发现新版本", ((TextView) Ui.view(splash, "tile_dilog")).getText().toString());
        assertEquals("修复已知问题", ((TextView) Ui.view(splash, "content_dilog")).getText().toString());
        assertEquals("立即更新", ((TextView) Ui.view(splash, "sure")).getText().toString());
        assertEquals("以后再说", ((TextView) Ui.view(splash, "cancle")).getText().toString());

        // the seed's download host is a placeholder: the progress dialog closes and the start goes on
        Ui.click(splash, "sure");
        Ui.waitFor("MainActivity", () -> started(splash, MainActivity.class));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载失败"));
        // The latest dialog is the download progress dialog. It shows the app name with the server
        // version, and it has closed by the time MainActivity starts.
        assertEquals("72餐 V1.0.5", ((TextView) Ui.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "app_version")).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anErrorAnswerToTheApkDownloadIsAFailure() {
        Ui.storeSeedUser();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestRunner.SERVER.seed("version").put("no", "1.0.5");
        // apk_url points back at the test server, so breakPath can make the download answer 404.
        // The toast then carries that status as its reason.
        AppTestRunner.SERVER.seed("version").put("apk_url", AppTestRunner.SERVER.url() + "download/can72.apk");
        AppTestRunner.SERVER.breakPath("/download/can72.apk", 404);
        WelcomeActivity splash = launch();
        Ui.waitFor("the update dialog", () -> Ui.view(splash, "sure") != null);
        Ui.click(splash, "sure");
        Ui.waitFor("MainActivity", () -> started(splash, MainActivity.class));
        // The failure toast joins the fixed text with the HTTP status message.
        assertEquals("下载失败，原因可能是HTTP 404", ShadowToast.getTextOfLatestToast());
    }

    // ---- the rules and branches the start rests on ----

    @Test
    public void consentLinksOpenTheAgreementPagesAndDisagreeCloses() {
        WelcomeActivity splash = launch();
        TextView notice = Ui.view(splash, "content_agree_tv");
        Spanned text = (Spanned) notice.getText();
        // The link is a ClickableSpan over 《隐私政策》. Any offset inside it finds the span, and the
        // first character is used here.
        int at = text.toString().indexOf("《隐私政策》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(notice);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        // The agreement page receives a WatJumpBean under jump_data with link type 2 and the H5
        // host's agree2 page as its link.
        WatJumpBean bean = (WatJumpBean) page.getSerializableExtra("jump_data");
        assertEquals(2, bean.getLink_type());
        assertEquals(Contact.Companion.getH5_HOST() + "html/agree2", bean.getLink());

        // Disagreeing finishes the splash and stores an open date already older than
        // OPENUSERNOTICE_INTERVAL, while the first-run flag stays set.
        Ui.click(splash, "dont_agree");
        assertTrue(splash.isFinishing());
        long openDate = Long.parseLong(WatPreferences.INSTANCE.getAppOpenDate());
        assertTrue(System.currentTimeMillis() - openDate > Contact.Companion.getOPENUSERNOTICE_INTERVAL());
        assertTrue(WatPreferences.INSTANCE.isFristRun());
    }

    @Test
    public void theGuidesLastPageGoesHomeOnOneTap() {
        WelcomeActivity splash = launch();
        // Page index 3 is set without animation, and 100 ms of settling lets the page change show
        // gohome_mask.
        splash.getViewDataBinding().guideBanner.setCurrentItem(3, false);
        Ui.settle(100);
        assertEquals(View.VISIBLE, Ui.view(splash, "gohome_mask").getVisibility());
        Ui.click(splash, "gohome_mask");
        // The single tap starts MainActivity at once and clears the first-run flag.
        assertTrue(started(splash, MainActivity.class));
        assertFalse(WatPreferences.INSTANCE.isFristRun());
    }

    @Test
    public void tappingTheAdStopsTheCountdownAndOpensItsLink() {
        Ui.storeSeedUser();
        WelcomeActivity splash = launch();
        skipPermission(splash);
        // Waiting for the countdown makes sure the ad is showing before it is tapped.
        Ui.waitFor("the skip countdown", () -> Ui.view(splash, "time_count").getVisibility() == View.VISIBLE);
        Ui.click(splash, "splash_iv");
        // the ad's page over the main screen (the latest started comes first)
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewCommonsActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://h5.site.example/activity/1", ((WatJumpBean) ad.getSerializableExtra("jump_data")).getLink());
        // getNextStartedActivity removes each intent it returns, so this second call yields
        // MainActivity, which was started before the ad page.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // 4500 ms of settling lets any remaining countdown ticks run. None of them may start
        // another activity.
        Ui.settle(4500);
        // the countdown no longer opens the main screen over the ad's page
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anErrorAnswerDoesNotKeepTheUserOnTheSplash() {
        Ui.storeSeedUser();
        // A string where a list is expected makes the ad answer an error. The start must still
        // reach MainActivity.
        AppTestRunner.SERVER.seed("launch_ad").put("list", "none");
        WelcomeActivity splash = launch();
        skipPermission(splash);
        Ui.waitFor("MainActivity", () -> started(splash, MainActivity.class));
    }

    @Test
    public void grantingStorageRunsTheVersionCheckWhichReshowsTheNoticeAfterItsInterval() {
        Ui.storeSeedUser();
        WelcomeActivity splash = launch();
        // Tapping the permission dialog's sure button requests storage with request code 199.
        Ui.waitFor("the permission dialog", () -> Ui.view(splash, "sure") != null);
        Ui.click(splash, "sure");
        assertEquals(199, shadowOf(splash).getLastRequestedPermission().requestCode);

        // the system grants it
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The result callback is invoked by hand, matching the grant made just above.
        splash.onRequestPermissionsResult(199, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // same version as installed; never opened before, so the notice comes again
        Ui.waitFor("the notice", () -> Ui.view(splash, "content_agree_tv") != null);
        // After the version check with storage granted, an open date is stored.
        assertFalse(WatPreferences.INSTANCE.getAppOpenDate().isEmpty());
    }

    @Test
    public void anAdAnswerWithoutAListIsTakenAsNoAds() {
        Ui.storeSeedUser();
        // Removing the key altogether covers an answer with no list field, as opposed to an empty
        // list.
        AppTestRunner.SERVER.seed("launch_ad").remove("list");
        // the first run stays on the guide after the agreement and the permission
        WatPreferences.INSTANCE.setFristRun(true);
        WelcomeActivity first = launch();
        Ui.click(first, "agree_in");
        skipPermission(first);
        // Nothing is started during 1.5 s of settling, which shows the first run stays on the
        // guide.
        Ui.settle(1500);
        assertNull(shadowOf(first).getNextStartedActivity());

        // The same seeds on a later run, without the guide, reach MainActivity just as with no
        // ads.
        WatPreferences.INSTANCE.setFristRun(false);
        WelcomeActivity splash = launch();
        skipPermission(splash);
        Ui.waitFor("MainActivity", () -> started(splash, MainActivity.class));
    }

    private static WelcomeActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs the create, start, resume and visible steps, so the returned splash is
        // already on screen.
        return Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
    }

    /** Answers the storage permission dialog with its skip button (no version check). */
    private static void skipPermission(WelcomeActivity splash) {
        // Waiting first keeps the click from missing a dialog that is not shown yet.
        Ui.waitFor("the permission dialog", () -> Ui.view(splash, "cancle") != null);
        Ui.click(splash, "cancle");
    }

    private static boolean started(Activity activity, Class<? extends Activity> cls) {
        // This peeks rather than pops, so waitFor can poll it and later checks still see the same
        // intent. Only the newest started intent is compared, and the result is false when nothing
        // was started.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && cls.getName().equals(next.getComponent().getClassName());
    }
}
