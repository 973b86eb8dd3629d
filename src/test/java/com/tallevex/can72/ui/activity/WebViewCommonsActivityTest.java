/*
 * Tests WebViewCommonsActivity as a link_type 1 link opens it, driving its WebView through
 * Robolectric's ShadowWebView. Some tests call the WebViewClient's shouldOverrideUrlLoading,
 * onReceivedError and download listener directly with chosen URLs. The rest act on the page's
 * answer to its JS bridge. pageSays supplies that answer, which sets the title, share button,
 * article sheet and refresh flags, so it must follow open(). The server is reset and the seed user
 * stored before each test, which the request headers rely on.
 */
package com.tallevex.can72.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.R;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.WatJump;
import com.tallevex.can72.ui.utils.WatPreferences;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The web page (WebViewCommonsActivity + WatX5WebView) as a server link opens it, with its JS bridge. */
@RunWith(AppTestRunner.class)
public class WebViewCommonsActivityTest {
    /**
     * The link is on the page's own host, so the override tests expect the app to load further
     * links on it itself.
     */
    private static final String LINK = "https://h5.site.example/goods/detail?id=101";

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        Ui.storeSeedUser();
    }

    /** Opens the page the way a banner's link_type 1 does. */
    private static Activity open(String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatJump.agreementJump(host, new WatJumpBean().setLink_type(1).setLink(link));
        return Ui.next(host);
    }

    /** The page's answer to javascript:jsCallBack() while it loads. */
    private static void pageSays(Activity web, String json) {
        WebView webView = Ui.view(web, "watx5");
        // Robolectric runs no JavaScript. Progress 100 makes the activity evaluate jsCallBack(),
        // and the test then answers through the captured callback with the given JSON. The 100 ms
        // settle lets the UI changes from that answer run.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("javascript:jsCallBack()", shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(json);
        Ui.settle(100);
    }

    @Test
    public void loadsTheLinkWithTheStoredUsersToken() {
        Activity web = open(LINK);
        WebView webView = Ui.view(web, "watx5");

        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        // These headers come from the stored seed user, whose id is "1".
        assertEquals("1", headers.get("watUserId"));
        assertEquals("c4ca4238a0b923820dcc509a6f75849b", headers.get("watToken")); // MD5 of "1"
        assertEquals("72can_ios", headers.get("app_name"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void appHostLinkIsLoadedOnceWithTheHeaders() {
        WebView webView = Ui.view(open(LINK), "watx5");
        String next = "https://h5.site.example/goods/detail?id=102";
        // true means the app handled the link itself. It loaded the URL again with its headers, as
        // watUserId on this last load shows.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, next));
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());
        assertEquals("1", shadowOf(webView).getLastAdditionalHttpHeaders().get("watUserId"));
    }

    @Test
    public void smsLinkWithoutABodyOpensTheMessageScreen() {
        Activity web = open(LINK);
        WebView webView = Ui.view(web, "watx5");
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "sms:10086"));
        Intent sms = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // An sms link with no body becomes ACTION_SENDTO with the smsto: scheme.
        assertEquals("smsto:10086", sms.getDataString());
    }

    @Test
    public void onlyAMainFrameErrorHidesThePage() {
        WebView webView = Ui.view(open(LINK), "watx5");
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An error on a sub-resource, here an image, leaves the page visible even after loading
        // completes.
        client.onReceivedError(webView, request(false), NOT_FOUND);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());

        // A main-frame error hides the WebView only once progress reaches 100, so the progress
        // call is needed after the error.
        client.onReceivedError(webView, request(true), NOT_FOUND);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void downloadIsSavedUnderTheServersFileName() {
        WebView webView = Ui.view(open(LINK), "watx5");
        // The name comes from the Content-Disposition header ("price-list.pdf"), not from the URL,
        // whose last segment is "get".
        shadowOf(webView).getDownloadListener().onDownloadStart("https://h5.site.example/file/get?id=7", "UA",
                "attachment; filename=\"price-list.pdf\"", "application/pdf", 1024);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // getRequestCount() - 1 selects the most recent download request.
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertEquals("price-list.pdf", shadowOf(request).getDestination().getLastPathSegment());
    }

    @Test
    public void watappLinkOfType45OpensTheOrderWithItsFields() {
        Activity web = open(LINK);
        WebView webView = Ui.view(web, "watx5");
        // The link fields are sent as JSON, Base64-encoded with NO_WRAP so no line break enters
        // the URL. "link" ends up as the bean's id.
        String json = "{\"link_type\":45,\"link\":\"101\",\"price_id\":\"2\",\"title\":\"出版实务\"}";
        String url = "watapp://h5.site.example/link?link_type="
                + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));

        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(SubmitOrderActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(9700, started.requestCode);
        WatJumpBean bean = (WatJumpBean) started.intent.getSerializableExtra(WatJump.JUMP_DATA);
        assertEquals("101", bean.getId());
        assertEquals("2", bean.getPrice_id());
        assertEquals("出版实务", bean.getTitle());
    }

    @Test
    public void aShareLinkBeforeThePagesDataReportsTheMissingData() {
        Activity web = open(LINK);
        WebView webView = Ui.view(web, "watx5");
        // A share link (type 69) arrives before the page has sent its share data. It shows the
        // error toast, yet the share sheet still opens.
        String url = "watapp://h5.site.example/link?link_type="
                + Base64.encodeToString("{\"link_type\":69}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        assertEquals("分享数据有误", ShadowToast.getTextOfLatestToast());
        assertNotNull(Ui.view(web, "view_share_weixin"));
    }

    @Test
    public void shareReachesTheShareServiceWithThePagesTitleAndLink() {
        Activity web = open(LINK);
        // show_title sets the centre title, and isShare makes the right icon visible.
        pageSays(web, "{\"isShare\":true,\"show_title\":\"图书详情\",\"title\":\"出版实务\",\"url\":\"" + LINK
                + "\",\"descr\":\"出版实务简介\",\"thumbImage\":\"\"}");
        assertEquals("图书详情", ((TextView) Ui.view(web, "cener_title")).getText().toString());
        assertEquals(View.VISIBLE, Ui.view(web, "icon_right").getVisibility());

        Ui.click(web, "icon_right");
        Ui.click(web, "view_share_weixin");

        // The share is checked through the UMShare log tag. Its first entry names the title, the
        // link and the WEIXIN platform, and says the client is not installed.
        String shared = ShadowLog.getLogsForTag("UMShare").get(0).msg;
        assertTrue(shared, shared.contains("出版实务") && shared.contains(LINK) && shared.contains("WEIXIN"));
        assertTrue(shared, shared.contains("not installed"));
    }

    @Test
    public void textSizeChosenInTheArticleSheetIsKept() {
        Activity web = open(LINK);
        // isArt adds the text-size option to the sheet. The same JSON with isQart is what a later
        // page sends.
        pageSays(web, "{\"isShare\":true,\"isArt\":true,\"isQart\":true,\"title\":\"出版实务\",\"url\":\"" + LINK + "\"}");
        Ui.click(web, "icon_right");
        Ui.click(web, "view_zidingyi");
        SeekBar seekBar = Ui.view(web, "seek_bar");
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Progress 21 ends as 20 after the touch stops. The stored stall number and the page's
        // text zoom both become 120.
        listener.onProgressChanged(seekBar, 21, true);
        listener.onStopTrackingTouch(seekBar);

        assertEquals(20, seekBar.getProgress());
        assertEquals(120, WatPreferences.INSTANCE.getStallNum());
        assertEquals(120, ((WebView) Ui.view(web, "watx5")).getSettings().getTextZoom());

        // A new page that sends isQart reads the stored 120 back into its text zoom.
        Activity next = open(LINK);
        pageSays(next, "{\"isQart\":true}");
        assertEquals(120, ((WebView) Ui.view(next, "watx5")).getSettings().getTextZoom());
    }

    @Test
    public void tappingTheSliderWithoutMovingItKeepsTheStoredSize() {
        // With 120 stored, the slider starts at 20. A touch without movement must leave both
        // values unchanged.
        WatPreferences.INSTANCE.setStallNum(120);
        Activity web = open(LINK);
        pageSays(web, "{\"isShare\":true,\"isArt\":true,\"title\":\"出版实务\",\"url\":\"" + LINK + "\"}");
        Ui.click(web, "icon_right");
        Ui.click(web, "view_zidingyi");
        SeekBar seekBar = Ui.view(web, "seek_bar");
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        listener.onStopTrackingTouch(seekBar);

        assertEquals(20, seekBar.getProgress());
        assertEquals(120, WatPreferences.INSTANCE.getStallNum());
    }

    @Test
    public void pageFlagsRuleRefreshBackAndTheImageMenu() {
        Activity web = open(LINK);
        WebView webView = Ui.view(web, "watx5");
        SmartRefreshLayout refresh = Ui.view(web, "refreshLayout");
        // Before the page sends isRefresh, autoRefresh is refused. Afterwards it runs and reloads
        // the WebView exactly once.
        assertFalse(refresh.autoRefresh());
        pageSays(web, "{\"isRefresh\":true,\"isClearView\":true}");
        assertTrue(refresh.autoRefresh());
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // A long press on an image hit shows the image menu. Choosing look_pic closes it and opens
        // the preview sheet.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://img.can72.example/goods/101.png"));
        shadowOf(webView).getOnLongClickListener().onLongClick(webView);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.look_pic).performClick();
        assertFalse(menu.isShowing());
        assertNotNull(Ui.view(web, "view_share_collect")); // the image's preview sheet

        // Back starts MainActivity.
        web.onBackPressed();
        Intent home = shadowOf(web).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void fileChooserOpensAlbumsGalleryAndHandsTheCamerasPhotoToThePage() throws Exception {
        Activity web = open(LINK);
        WebView webView = Ui.view(web, "watx5");
        List<Uri[]> chosen = new ArrayList<>();
        // chosen::add receives whatever the activity answers to the page, one entry per answer.
        // Ui.pick selects a row of the chooser sheet.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, chosen::add, null);
        Ui.pick(0); // 从手机相册上传
        Activity gallery = Ui.next(web);
        assertEquals(AlbumActivity.class, gallery.getClass());
        gallery.onBackPressed(); // closed without a pick: the page hears that nothing was chosen
        assertNull(chosen.get(0));

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, chosen::add, null);
        Ui.pick(1); // 相机拍照
        Activity camera = Ui.next(web);
        Ui.takePhoto(camera);
        // The camera answer is a single Uri whose content decodes as an image.
        Uri photo = chosen.get(1)[0];
        assertNotNull(BitmapFactory.decodeStream(web.getContentResolver().openInputStream(photo)));
    }

    @Test
    public void fileChooserSheetClosedWithoutAChoiceAnswersThePage() {
        WebView webView = Ui.view(open(LINK), "watx5");
        List<Uri[]> chosen = new ArrayList<>();
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, chosen::add, null);
        ShadowDialog.getLatestDialog().cancel();
        // The cancel listener runs on the main looper, so it is idled before checking. The page
        // must get exactly one null answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));
    }

    private static final WebResourceError NOT_FOUND = new WebResourceError() {
        @Override
        public int getErrorCode() {
            // -2 is WebViewClient.ERROR_HOST_LOOKUP, which matches the description.
            return -2;
        }

        @Override
        public CharSequence getDescription() {
            return "net::ERR_NAME_NOT_RESOLVED";
        }
    };

    /** A request of the page: the page itself, or one of its images. */
    private static WebResourceRequest request(boolean mainFrame) {
        // The main-frame request is for LINK and the other for an image on a different host.
        // Redirect, gesture and headers are fixed to plain values.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(mainFrame ? LINK : "https://img.can72.example/goods/101.png");
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
