/*
 * Hosts web pages in a WebView that is set up once, adds user and app headers when loading pages
 * of one app host, and sends special links to native screens, the dialer, SMS, sharing or the
 * photo album. Construction runs init, which applies settings and then installs a page client, a
 * chrome client, a download listener and a long-press handler. Each progress tick polls a page
 * script for data and switches an optional helper, set through setLoadingView, between loading,
 * content and error views. Scroll changes drive a timer and a handler that flip the shared
 * isIconShow flag and, when enabled, post top-of-page events. Many paths cast the Context to
 * Activity, so the view must live inside one.
 */
package com.tallevex.can72.ui.widget;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tallevex.can72.R;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.GoHomeBean;
import com.tallevex.can72.data.entity.JsDataBean;
import com.tallevex.can72.data.entity.UrlCarryDataBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.data.eventbus.EventHomeRvToTopBean;
import com.tallevex.can72.ui.activity.MainActivity;
import com.tallevex.can72.ui.utils.BitMapUtils;
import com.tallevex.can72.ui.utils.FileUtils;
import com.tallevex.can72.ui.utils.StatusBarUtils;
import com.tallevex.can72.ui.utils.WatAlbumUtil;
import com.tallevex.can72.ui.utils.WatDialog;
import com.tallevex.can72.ui.utils.WatJump;
import com.tallevex.can72.ui.utils.WatLoadViewHelper;
import com.tallevex.can72.ui.utils.WatPreferences;
import com.tallevex.can72.ui.utils.WatShareUtils;
import com.tallevex.can72.ui.utils.WatToast;
import com.tallevex.can72.ui.utils.encryption.Base64;
import com.tallevex.can72.ui.utils.encryption.MD5;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * The anonymous clients in initListener read and write the fields below across callbacks; only the
 * scroll timer task runs off the UI thread, and it only reads isIconShow, posts to handler and
 * cancels its own timer.
 */
public class WatX5WebView extends WebView {

    UrlCarryDataListener urlCarryDataListener;
    /**
     * Gets each new parsed result of the jsCallBack poll in onProgressChanged; while it is null
     * the result is still parsed and remembered, only not delivered.
     */
    JSDataListener jSDataListener;
    /**
     * Kept from the constructor and cast to Activity when finishing, jumping, sharing or saving,
     * so any context that is not an Activity fails in those paths.
     */
    Context context;
    private boolean hasToTop;                                                                                                                //滚动监听是否监听是否到达顶部
    private boolean hasIconSide;                                                                                                                //滚动监听是否监听icon右侧显示
    /**
     * Both scripts go through evaluateJavascript, so their results arrive JSON-encoded, for
     * example a string value wrapped in double quotes, or "null" when the page returns nothing.
     */
    String EVALUATEKEY_DATA = "javascript:jsCallBack()";
    String EVALUATEKEY_IMG = "javascript:backImg()";
    /**
     * Static, so every instance of this view reads and writes the same flag.
     */
    public static boolean isIconShow = true;                                                                                                                //右侧icon是否显示
    /**
     * Last raw poll result handed on; it starts empty so the first result other than "null" always
     * differs and is delivered.
     */
    String mReceiveValue = "";
    WatLoadViewHelper loadViewHelper;
    /**
     * Set to 1 when the started URL contains hideLoad=1 anywhere, query or fragment alike; while
     * it is 1 the loading view is not shown for that page.
     */
    private int hideLoad;
    /**
     * True once a progress tick reaches the show-content threshold; the next tick below the
     * threshold clears it, so the loading view reappears only from the second low tick of a new
     * load.
     */
    private boolean isFinish;
    /**
     * Cleared at each page start and set only by a qualifying main-frame error; read at the
     * threshold to choose between content and error views.
     */
    private boolean isError;

    public void setUrlCarryDataListener(UrlCarryDataListener urlCarryDataListener) {
        this.urlCarryDataListener = urlCarryDataListener;
    }

    public void setJSDataListener(JSDataListener jSDataListener) {
        this.jSDataListener = jSDataListener;
    }

    /**
     * Raw screen coordinates of the latest touch, used to place the long-press popup.
     */
    private float mPx;
    private float mPy;

    /**
     * Only the inflation constructors exist; both keep the context before init because init's
     * listeners capture it.
     */
    public WatX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public WatX5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Written by every configWebHeader call; LoadNetUrl reuses it, while link handling rebuilds it
     * before each header-carrying load.
     */
    private HashMap<String, String> map;

    //往加载框加入统计header
    private HashMap<String, String> configWebHeader() {
        // A new map replaces the field on each call. With no stored user only app_name, apptype
        // and statusBarHeight are set. With a user and the up-app flag false, watUserId is the
        // user id and watToken its MD5; with the flag true, the test UID is used instead of the id
        // unless it is empty.
        map = new HashMap<>();
        if (WatPreferences.INSTANCE.getUserInfoBean() != null) {
            if (!WatPreferences.INSTANCE.getUpAppTag()) {
                map.put("watUserId", WatPreferences.INSTANCE.getUserInfoBean() != null ? "" + WatPreferences.INSTANCE.getUserInfoBean().getId() : WatPreferences.INSTANCE.getUserInfoBean().getId());
                map.put("watToken", MD5.MD5Encode(WatPreferences.INSTANCE.getUserInfoBean() != null ? "" + WatPreferences.INSTANCE.getUserInfoBean().getId() : WatPreferences.INSTANCE.getUserInfoBean().getId()));
            } else {
                map.put("watUserId", Contact.Companion.getUIDTEST().isEmpty() ? WatPreferences.INSTANCE.getUserInfoBean().getId() : Contact.Companion.getUIDTEST());
                map.put("watToken", MD5.MD5Encode(Contact.Companion.getUIDTEST().isEmpty() ? WatPreferences.INSTANCE.getUserInfoBean().getId() : Contact.Companion.getUIDTEST()));
            }
        }
        map.put("app_name", "72can_ios");
        map.put("apptype", "72can");
        // Height is stored as a decimal string, for example 24 becomes "24".
        map.put("statusBarHeight", StatusBarUtils.getStatusBarHeight() + "");
        return map;
    }

    /**
     * Several settings are set twice; for each, the later call is the one that takes effect.
     */
    private void init() {
        WebSettings webSetting = this.getSettings();
        //允许JavaScript执行
        webSetting.setJavaScriptEnabled(true);
        //允许访问文件
        webSetting.setAllowFileAccess(true);
        //WebView是否支持使用屏幕控件或手势进行缩放，默认是false
        webSetting.setBuiltInZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_NORMAL);
        //关闭应用缓存
        webSetting.setAppCacheEnabled(false);
        //允许加载网络图片
        webSetting.setBlockNetworkImage(false);
        //设置可以支持缩放
        webSetting.setSupportZoom(true);
        // Overridden by the false set further down, so pages cannot open windows on their own.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置出现缩放工具
        webSetting.setBuiltInZoomControls(true);
        //设置自适应屏幕，两者合用
        webSetting.setUseWideViewPort(true);
        //将图片调整到适合webView的大小
        webSetting.setLoadWithOverviewMode(true);

        // The test is strictly greater than LOLLIPOP, so only API 22 and up; there, a secure page
        // may not load plain-http subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //禁止JavaScript打开子窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        // With built-in zoom controls turned on above and display zoom controls turned off below,
        // pinch zoom works with no on-screen buttons.
        webSetting.setUseWideViewPort(true); //将图片调整到适合webview的大小
        // 设置适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //禁止控件缩放
        webSetting.setDisplayZoomControls(false);
        //缩放至屏幕的大小
        webSetting.setLoadWithOverviewMode(true);
        //设置允许存储
        webSetting.setDomStorageEnabled(true);
        //设置允许数据库存储
        webSetting.setDatabaseEnabled(true);
        //允许无需用户手势自动播放媒体
        webSetting.setMediaPlaybackRequiresUserGesture(false);

        //按屏幕密度设置默认缩放
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // High, xhigh and TV densities map to FAR, low to CLOSE, and medium or any unmatched
        // density to MEDIUM; for example 480 dpi matches no branch and gets MEDIUM.
        int mDensity = metrics.densityDpi;
        if (mDensity == DisplayMetrics.DENSITY_HIGH) {
            webSetting.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_MEDIUM) {
            webSetting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == DisplayMetrics.DENSITY_LOW) {
            webSetting.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webSetting.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webSetting.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSetting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        //水平不显示小方块
        this.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        //监听界面加载过程
        initListener();

        // Pins page text scaling at 100 percent, set after the listeners are installed.
        webSetting.setTextZoom(100);
    }

    //监听界面加载过程
    private void initListener() {
        // Handles page start, finish, errors, SSL errors and every navigation the page requests.
        setWebViewClient(new WebViewClient() {
            //打印URL 并处理所有的数据
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("watapp", "webview_url:" + url);
                // Reset so an error from the previous page cannot hide this one; hideLoad is
                // re-derived from the new URL for the same reason.
                isError = false;
                if (url.contains("hideLoad=1")) {
                    hideLoad = 1;
                } else {
                    hideLoad = 0;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page; the autoplay call is wrapped in try/catch in the
                // page, so pages without that function raise nothing.
                super.onPageFinished(view, url);
                //页面加载完成后隐藏VipQy元素
                if (WatPreferences.INSTANCE.getUpAppTag()) {
                    // Only with the up-app flag: defines a page function that hides the element
                    // with id VipQy, then calls it; a page without that element throws inside the
                    // page and nothing else changes.
                    view.loadUrl("javascript:function setCardNo() {document.getElementById('VipQy').style.display = 'none';}");
                    view.loadUrl("javascript:setCardNo();");
                }

                //加载完成调用页面的autoplay方法
                view.loadUrl("javascript:try{autoplay();}catch(e){}");
            }

            @Override
            public void onReceivedError
                    (WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("watapp", "webview_error:" + error.getDescription());

                try {
                    // getUrl is the view's current URL, not the failing request's. Only main-frame
                    // errors count, only for URLs that contain the first literal or lack "tupu",
                    // and never for net::ERR_FAILED; a null URL throws, the catch swallows it and
                    // isError stays false.
                    if (request.isForMainFrame() && (getUrl().contains("jinshuju.net") || !getUrl().contains("tupu"))
                            && !error.getDescription().equals("net::ERR_FAILED")) {
                        isError = true;
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时不继续加载
                handler.cancel();
            }

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                super.onFormResubmission(view, dontResend, resend);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in a fixed order: home routes, the custom link scheme, the contrast
                // page, tel and sms links, then http(s). Returning true means this code took the
                // navigation and the WebView itself loads nothing.
                Log.e("watapp", "webview_url:" + url);

                //跳转首页
                if (WatPreferences.INSTANCE.getUpAppTag()) {
                    // With the up-app flag, each of these exact URLs or path fragments posts a
                    // GoHomeBean with code 1 and finishes the host Activity instead of navigating.
                    if (url.equals("http://h5.site.example/app/search-brand/index")) {
                        GoHomeBean bean = new GoHomeBean();
                        bean.setCode(1);
                        EventBus.getDefault().post(bean);
                        ((Activity) context).finish();
                        return true;
                    } else if (url.equals("https://h5.site.example/index.php/app/search-brand/index")) {
                        GoHomeBean bean = new GoHomeBean();
                        bean.setCode(1);
                        EventBus.getDefault().post(bean);
                        ((Activity) context).finish();
                        return true;
                    } else if (url.equals("https://h5.site.example/index.php/app/kedou/index-v1")) {
                        GoHomeBean bean = new GoHomeBean();
                        bean.setCode(1);
                        EventBus.getDefault().post(bean);
                        ((Activity) context).finish();
                        return true;
                    } else if (url.contains("app/kedou/index")) {
                        GoHomeBean bean = new GoHomeBean();
                        bean.setCode(1);
                        EventBus.getDefault().post(bean);
                        ((Activity) context).finish();
                        return true;
                    } else if (url.contains("app/kedou/index-v1")) {
                        GoHomeBean bean = new GoHomeBean();
                        bean.setCode(1);
                        EventBus.getDefault().post(bean);
                        ((Activity) context).finish();
                        return true;
                    } else if (url.contains("app/search-brand/index")) {
                        GoHomeBean bean = new GoHomeBean();
                        bean.setCode(1);
                        EventBus.getDefault().post(bean);
                        ((Activity) context).finish();
                        return true;
                    }
                }


                // The prefix is stripped, the rest is Base64-decoded and parsed by Gson. For
                // example, a link ending in the Base64 of {"link_type":56} decodes to a bean of
                // type 56, which calls byJsGetImgData("56", false).
                if (url.contains("watapp://h5.site.example/")) {
                    //跳转详情，详情需要携带特殊参数，参数为Base64编码的JSON
                    try {
                        url = url.replace("watapp://h5.site.example/link?link_type=", "");
                        byte[] bytes = Base64.decode(url);
                        String s1 = new String(bytes);

                        Gson gson = new Gson();
                        UrlCarryDataBean bean;
                        bean = gson.fromJson(s1, UrlCarryDataBean.class);

                        // Types 56, 57, 74 and 75 fetch image data from the page; type 1 with an
                        // information-detail link jumps with just type and link; every other type
                        // copies all bean fields into a WatJumpBean.
                        if (bean.getLink_type() == 56 || bean.getLink_type() == 57 || bean.getLink_type() == 74  || bean.getLink_type() == 75) {
                            byJsGetImgData(bean.getLink_type() + "", false);
                        } else if (bean.getLink_type() == 1 && bean.getLink().contains("information/detail?id")) {
                            WatJumpBean wat = new WatJumpBean()
                                    .setLink_type(1)
                                    .setLink(bean.getLink());

                            WatJump.agreementJump((Activity) context, wat);
                        } else {
                            WatJumpBean wat = new WatJumpBean()
                                    .setCs_id(bean.getCs_id())
                                    .setCid(bean.getCid())
                                    .setGid(bean.getGid())
                                    .setId(bean.getId())
                                    .setOrder_id(bean.getOrder_id())
                                    .setLink(bean.getLink())
                                    .setLink_type(bean.getLink_type())
                                    .setPrice_id(bean.getPrice_id())
                                    .setGoods_id(bean.getGoods_id())
                                    .setShareTitle(bean.getTitle())
                                    .setShareUrl(bean.getShare_link())
                                    .setShareThumb(bean.getThumb())
                                    .setInfoUrl(bean.getInfo_path())
                                    .setVideoUrl(bean.getVideo_path())
                                    .setTitle(bean.getTitle())
                                    .setLat(bean.getLat())
                                    .setLng(bean.getLng())
                                    .setShareDesc(bean.getDesc())
                                    .setCreate_time(bean.getCreate_time())
                                    .setVideo_source(bean.getVideo_source())
                                    .setIsALLList(bean.getIsALLList());

                            WatJump.agreementJump((Activity) context, wat);
                        }
                        // Any exception above, such as bad Base64 or JSON, skips this return and
                        // falls through to the later checks; a custom-scheme URL then ends at the
                        // final return true.
                        return true;
                    } catch (Exception e) {

                    }
                }

                // Opens the contrast page natively with the horizontal flag set instead of inside
                // this view.
                if (url.contains("/app/join/contrast")) {
                    WatJumpBean wat = new WatJumpBean().
                            setHorizontalShow(true).
                            setLink_type(1).
                            setLink(url);
                    WatJump.agreementJump((Activity) context, wat);
                    return true; //true表示此事件在此处被处理
                }


                // Hands tel: links to the system through ACTION_VIEW.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    context.startActivity(intent);
                    return true;
                } else if (url.startsWith("sms:")) {
                    try {
                        // For sms:123?body=hi the steps give 123?hi, so the recipient is 123 and
                        // the body hi; for sms:123 a "?" is appended, giving recipient 123 and an
                        // empty body.
                        String nr = url.replace("sms:", "").replace("body=", "");
                        if (!nr.contains("?")) nr += "?";
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri
                                .parse("smsto:" + nr.substring(0, nr.indexOf("?"))));
                        intent.putExtra("sms_body", nr.substring(nr.indexOf("?") + 1, nr.length()));
                        context.startActivity(intent);
                    } catch (Exception e) {

                    }
                    return true;
                }

                //生成请求头
                HashMap map = configWebHeader();

                // 只处理http或者https
                if (url.startsWith("https:") || url.startsWith("http:")) {
                    // App-host pages are reloaded here through loadUrl with the header map, so the
                    // headers go with the request; the search/all page and other hosts return
                    // false and the WebView loads them itself without these headers.
                    if (isAppHost(url) && !url.contains("h5.site.example/index.php/app/search/all")) {
                        //加载h5界面，加入头部参数
                        view.loadUrl(url, map);
                        return true;
                    }
                    return false;
                }


                // Any other scheme is swallowed: nothing loads and nothing is launched.
                return true;
            }
        });

        // Drives data polling and loading state from progress, and handles file choosers and
        // alerts.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.e("ContentValues", "Webview_onProgressChanged" + newProgress);

                // Runs on every progress tick, so the page script is polled many times per load.
                evaluateJavascript(EVALUATEKEY_DATA,
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String mReceiveValueKey) {
                                // A "null" result is ignored, and a value equal to the last one
                                // delivered is skipped, so the listener hears each distinct value
                                // once in a row.
                                if (mReceiveValueKey.equals("null")) {
                                } else if (!mReceiveValue.equals(mReceiveValueKey)) {
                                    //数据处理
                                    Gson gson = new Gson();
                                    // Gson parses the raw result; a result that is not a JSON
                                    // object throws inside this callback.
                                    JsDataBean bean = gson.fromJson(mReceiveValueKey, JsDataBean.class);
                                    if (jSDataListener != null)
                                        jSDataListener.returnJsData(bean);
                                    mReceiveValue = mReceiveValueKey;
                                }
                            }
                        });

                //只在当前页为历史记录最后一页时处理加载状态
                WebBackForwardList webBackForwardList = view.copyBackForwardList();
                // Skips the view switching unless the current entry is the last in history; for
                // example, with 3 entries and index 1 after goBack, the method returns here.
                boolean canInt = webBackForwardList.getCurrentIndex() != webBackForwardList.getSize() - 1;
                if (canInt) {
                    return;
                }

                // Example of a new load after a finished one: the first tick below the threshold
                // finds isFinish true and only clears it, and the next low tick shows the loading
                // view.
                if (hideLoad == 0) {
                    //未达到显示内容的进度时显示加载视图
                    if (newProgress < Contact.Companion.getWATX5_SHOWCONTENT_LOADPROGRESS()) {
                        if (!isFinish) {
                            if (loadViewHelper != null) {
                                loadViewHelper.showLoadingView(true);
                            }
                        }
                        isFinish = false;
                    }
                }

                // At or above the threshold the view is shown with the content view when no error
                // was recorded; otherwise it is hidden and the error view shown, unless the URL
                // contains "tupu" or is null.
                if (newProgress >= Contact.Companion.getWATX5_SHOWCONTENT_LOADPROGRESS()) {
                    if (isFinish) {
                        if (!isError) {
                            setVisibility(VISIBLE);
                            if (loadViewHelper != null) {
                                loadViewHelper.showContentView();
                            }
                        } else {
                            setVisibility(GONE);
                            if (getUrl() != null && !getUrl().contains("tupu")) {
                                if (loadViewHelper != null) {
                                    loadViewHelper.showErrorView();
                                }
                            }
                        }
                    }

                    // The same switch runs again after isFinish is set, so the first tick over the
                    // threshold also updates the views.
                    isFinish = true;
                    if (!isError) {
                        setVisibility(VISIBLE);
                        if (loadViewHelper != null) {
                            loadViewHelper.showContentView();
                        }
                    } else {
                        setVisibility(GONE);
                        if (getUrl() != null && !getUrl().contains("tupu")) {
                            if (loadViewHelper != null) {
                                loadViewHelper.showErrorView();
                            }
                        }
                    }
                }
            }


            //上传文件功能
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes ownership of the callback, which upPicFile must answer
                // exactly once.
                upPicFile(filePathCallback);
                return true;
            }

            //弹窗
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert text becomes a toast; confirm releases the page script waiting on the
                // alert.
                WatToast.INSTANCE.showToast(message);
                //一定要写这句前端页面才能调用
                result.confirm();
                return true;
            }
        });

        //下载监听
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads go to the system DownloadManager on Wi-Fi only, with a notification on
                // completion and no entry in the downloads list.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setAllowedOverMetered(false);//仅在wifi下进行下载操作
                request.setVisibleInDownloadsUi(false);
                request.setAllowedOverRoaming(true);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                // The file name is guessed from URL, Content-Disposition and MIME type and placed
                // in the public Downloads directory.
                String downFilePath = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downFilePath);
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }
        });

        //H5界面长按事件监听
        setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Returns true in every path except a null hit result, so the WebView's own
                // long-press handling does not run.
                try {
                    HitTestResult result = getHitTestResult();
                    if (null == result)
                        return false;
                    int type = result.getType();
                    if (type == WebView.HitTestResult.IMAGE_TYPE) {
                        try {
                            String url = result.getExtra();
                            Log.e("捕捉的异常url是:", url + "");
                            //创建一个PopupWindow
                            //绑定布局文件
                            View popupView = View.inflate(context, R.layout.webview_popwindow_layout, null);

                            //创建一个大小确定的PopupWindow
                            final PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            //设置点击外部可关闭
                            mPopupWindow.setOutsideTouchable(true);

                            //显示 (此处只是显示在"长按"附近)
                            if(mPopupWindow.isShowing()) {
                                mPopupWindow.dismiss();
                            }else {
                                // Placed at the last raw touch point, 50 px to its right.
                                mPopupWindow.showAtLocation(v,Gravity.START | Gravity.TOP,(int) mPx+50,(int)mPy);
                            }

                            TextView look_pic = popupView.findViewById(R.id.look_pic);
                            TextView sava_pics = popupView.findViewById(R.id.sava_pics);
                            look_pic.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Previews the image from the hit-test value, which may be a
                                    // URL or data URI.
                                    WatShareUtils.previewThumbShare((Activity) context, url, false);
                                    mPopupWindow.dismiss();
                                }
                            });
                            sava_pics.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Only a PNG data URI has its prefix stripped before
                                        // Base64 decoding; a failure in decoding or saving is
                                        // caught and no toast shows.
                                        Bitmap image = BitMapUtils.base64ToBitmap(url.replace("data:image/png;base64,", ""));
                                        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                                image, "sava_title", "description");
                                        WatToast.INSTANCE.showToast("保存成功");
                                        //最后通知图库更新
                                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                                    } catch (Exception e) {

                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.getMessage();
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return true;
            }
        });
    }

    private Timer timer;
    private boolean isScrollX = false;
    boolean isScroling = false;

    //滚动停止后通过Handler回到主线程处理
    private int touchEventId = -9983761;
    /**
     * Created with no looper argument, so it runs on the thread that builds the view; the Timer
     * task posts here to get off its own thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The code check ignores any other message. On a match the scroll counts as stopped:
            // the count is reset and the icon and tab flags are set again.
            if (msg.what == touchEventId) {
                isScroling = false;

                sendScrollMessage(false);

                isIconShow = true;
                isEndChangeTab = true;
            }
        }
    };

    //记下按压位置，长按弹窗显示在其附近
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stored for every event before normal handling, so a long-press popup knows the press
        // point.
        mPx = event.getRawX();
        mPy = event.getRawY();
        return super.onTouchEvent(event);
    }

    //滚动事件监听
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // With hasIconSide, each scroll change cancels the pending timer and starts a new one, so
        // the stop check fires about 100 ms after the last change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (hasIconSide) {
            isScroling = true;
            isEndChangeTab = false;

            if (timer != null)
                timer.cancel();
            timer = new Timer();

            // The task cancels its timer on its first run, so the 1000 ms period never repeats; it
            // posts the stop message with a 5 ms delay only while the icon is hidden.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //停止滚动
                    if (!isIconShow)
                        handler.sendMessageDelayed(handler.obtainMessage(touchEventId, this), 5);
                    timer.cancel();
                }
            }, 100, 1000);

            // On the first change after a stop, isEndChangeTab has just been cleared above, the
            // count is 0 and the icon shows, so the icon flag is cleared once; later changes see a
            // count above 0 and skip this.
            if (mScrollCount == 0 && isIconShow && !isEndChangeTab) {
                sendScrollMessage(true);
                isIconShow = false;
            }

            mScrollCount++;
        }

        // Posts the same shared event instance on every scroll change, tagged as top when scrollY
        // is 0 and not-top otherwise.
        if (hasToTop) {
            if (getScrollY() == 0) {
                EventBus.getDefault().post(EventHomeRvToTopBean.getInstance()
                        .setMsg(Contact.Companion.getHOMERVISTOP()));
                //滚动到界面最上方
            } else {
                EventBus.getDefault().post(EventHomeRvToTopBean.getInstance()
                        .setMsg(Contact.Companion.getHOMERVNOTOP()));
                //未滚动到界面最上方
            }
        }
    }

    //设置加载状态视图
    public void setLoadingView(WatLoadViewHelper loadView) {
        // The reload view in the helper triggers this WebView's reload; passing null leaves no
        // helper, and the progress switching then only changes visibility.
        this.loadViewHelper = loadView;
        if (loadViewHelper != null) {
            loadViewHelper.setReloadViewListener(new WatLoadViewHelper.ReloadViewListener() {
                @Override
                public void reload() {
                    WatX5WebView.this.reload();
                }
            });
        }
    }

    /**
     * Resets the scroll count so the next scroll change after a stop is treated as the first.
     */
    private void sendScrollMessage(boolean isShow) {
        //重置滚动计数
        mScrollCount = 0;
    }

    int mScrollCount = 0;
    private ValueCallback<Uri[]> mUploadMessage;

    //上传文件执行
    private void upPicFile(ValueCallback<Uri[]> filePathCallback) {
        try {
            // A previous chooser callback still pending is answered with null first, so each
            // callback gets exactly one answer.
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
            }
            mUploadMessage = filePathCallback;
        } catch (Exception e) {
            Log.e("", "111111" + e.getMessage());
        }

        // The chosen flag records whether an option was tapped, so dismiss answers null only when
        // the dialog closes without one.
        WatDialog.actionSheetDialog(context,
                null,
                new String[]{"从手机相册上传", "相机拍照"},
                new WatDialog.onActionSheetDialogListener() {
                    boolean chosen;

                    @Override
                    public void onClick(int position, String text, long id) {
                        chosen = true;
                        // Index 0 opens single-image album selection in three columns with no
                        // camera tile; any other index opens the camera.
                        if (position == 0) {
                            //相册选择一张图片，单选，并且不显示相机图标。
                            Album.image(context)
                                    .singleChoice()
                                    .camera(false)
                                    .columnCount(3)
                                    .onResult(new Action<ArrayList<AlbumFile>>() {
                                        @Override
                                        public void onAction(ArrayList<AlbumFile> result) {
                                            // With single choice only the first file is used; its
                                            // path becomes a content Uri through FileUtils before
                                            // it reaches the page.
                                            Uri[] uris = new Uri[]{FileUtils.file_getUriForFile(context, new File(result.get(0).getPath()))};
                                            mUploadMessage.onReceiveValue(uris);
                                            mUploadMessage = null;
                                        }
                                    })
                                    .onCancel(new Action<String>() {
                                        @Override
                                        public void onAction(String result) {
                                            try {
                                                if (mUploadMessage != null) {
                                                    mUploadMessage.onReceiveValue(null);
                                                }
                                                mUploadMessage = null;
                                            } catch (Exception e) {

                                            }
                                        }
                                    })
                                    .start();
                        } else {
                            Album.camera(context)
                                    .image()
                                    .onResult(new Action<String>() {
                                        @Override
                                        public void onAction(String result) {
                                            // The camera result is a file path, turned into a Uri
                                            // the same way and handed to the page.
                                            Uri[] uris = new Uri[]{FileUtils.file_getUriForFile(context, new File(result))};
                                            mUploadMessage.onReceiveValue(uris);
                                            mUploadMessage = null;
                                        }
                                    })
                                    .onCancel(new Action<String>() {
                                        @Override
                                        public void onAction(String result) {
                                            try {
                                                if (mUploadMessage != null) {
                                                    mUploadMessage.onReceiveValue(null);
                                                }
                                                mUploadMessage = null;
                                            } catch (Exception e) {

                                            }
                                        }
                                    })
                                    .start();
                        }
                    }

                    @Override
                    public void dismiss() {
                        // Closed without a choice: the page hears that nothing was chosen.
                        if (!chosen && mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                            mUploadMessage = null;
                        }
                    }
                });
    }

    /****************************************************************************************/
    public interface UrlCarryDataListener {
        boolean returnUrl(String url);

        boolean returnData(UrlCarryDataBean data, String url);
    }

    /**
     * Called from the progress poll with each new parsed page result.
     */
    public interface JSDataListener {
        void returnJsData(JsDataBean data);
    }

    /**
     * When true, every scroll change posts a top or not-top event.
     */
    public void listenerScrollToTop(boolean isSide) {
        this.hasToTop = isSide;
    }

    /**
     * When true, scroll changes run the timer logic that hides and restores the icon flag.
     */
    public void listenerScrollIconSide(boolean isSide) {
        this.hasIconSide = isSide;
    }

    /**
     * Null or empty URLs are ignored. The header map is built only when none exists yet; after
     * link handling has rebuilt it, the newest map is reused here.
     */
    public void LoadNetUrl(String url) {
        if (url != null && !url.isEmpty()) {
            //注意此处进行app唯一识别标识处理
            if (map == null) {
                map = configWebHeader();
            }

            loadUrl(url, map);
        }
    }

    /**
     * The argument is loaded as HTML content, not fetched as a URL; null loads a fixed message
     * instead.
     */
    public void LoadLocalData(String url) {
        if (url != null) {
            loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            loadDataWithBaseURL(null, "您未设置URL，请选择LoadNetUrl或LoadLocalData方法加载URL", "text/html", "utf-8", null);
        }
    }

    //通过JS获取图片数据后按类型分享、保存或预览
    private void byJsGetImgData(String linkType, boolean isRightClick) {
        // The image script's result is either a PNG data URI, which is decoded to a bitmap, or
        // another string, which is used as a path after its quotes are removed.
        evaluateJavascript(EVALUATEKEY_IMG,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String mReceiveValueKey) {
                        try {
                            //数据处理
                            String imgData = mReceiveValueKey;
                            // Only the data-URI prefix is removed; the JSON quotes from
                            // evaluateJavascript stay on imgData.
                            imgData = imgData.replace("data:image/png;base64,", "");
                            Bitmap image = null;

                            if (mReceiveValueKey.contains("data:image/png;base64")) {
                                image = BitMapUtils.base64ToBitmap(imgData);
                            }

                            // Type 56 shares, 57 saves to the album and 74 previews; any other
                            // type does nothing.
                            switch (Integer.parseInt(linkType)) {
                                //分享图片
                                case 56:
                                    UMImage umImage = getUMImage(image, mReceiveValueKey);
                                    try {
                                        // Callers here pass false, so the share runs; if it
                                        // throws, the catch tries it once more.
                                        if (!isRightClick) {
                                            WatShareUtils.normalShare(umImage, ((Activity) context));
                                        }
                                    } catch (Exception e) {
                                        WatShareUtils.normalShare(umImage, ((Activity) context));
                                    }

                                    break;
                                case 57:
                                    //保存到相册
                                    try {
                                        // Example for case 57: a result "\"img/a.png\"" gives no
                                        // bitmap and the path img/a.png; with a decoded bitmap the
                                        // path stays empty.
                                        String path1 = "";
                                        if (image == null) {
                                            path1 = mReceiveValueKey;
                                            path1 = path1.replaceAll("\"", "");
                                        }

                                        WatAlbumUtil.savaToAlbum((Activity) context, path1, image);
                                    } catch (Exception e) {

                                    }
                                    break;
                                case 74:
                                    if (image != null) {
                                        WatShareUtils.previewThumbShare((Activity) context, image, true);
                                    } else {
                                        String path = mReceiveValueKey;
                                        path = path.replaceAll("\"", "");
                                        WatShareUtils.previewThumbShare((Activity) context, path, true);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {

                        }
                    }
                }
        );
    }

    /**
     * Exact, case-insensitive host match: a subdomain of that host does not match, and a URL
     * without a host returns false.
     */
    private static boolean isAppHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase("h5.site.example");
    }

    /**
     * Uses the bitmap when there is one, otherwise the quote-stripped string; the thumbnail is
     * built from the same source.
     */
    private UMImage getUMImage(Bitmap image, String s) {
        UMImage umImage = null;
        if (image == null) {
            umImage = new UMImage((Activity) context, s.replaceAll("\"", ""));
            umImage.setThumb(new UMImage((Activity) context, s.replaceAll("\"", "")));
        } else {
            umImage = new UMImage((Activity) context, image);
            umImage.setThumb(new UMImage((Activity) context, image));
        }
        return umImage;
    }

    /**
     * Cleared on each scroll change and set again by the stop message; keeps the icon flag from
     * being cleared again until the next stop.
     */
    private boolean isEndChangeTab;

}
