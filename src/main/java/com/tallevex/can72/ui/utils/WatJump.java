/*
 * Handles screen navigation for the app: plain and result-returning activity starts, sending a
 * result back to the caller, and a dispatcher that turns a WatJumpBean's link type into an action.
 * agreementJump switches on getLink_type(). Depending on the type it opens WebViewCommonsActivity
 * or another screen with the bean under the "jump_data" extra, launches a WeChat mini program,
 * opens the dialer, offers a map app through WatDialog and WatMapUtils, or posts a ChangeTabBean
 * on the EventBus. Four link types are passed to a single static WebViewCustomizedAgreeListener,
 * so setWebViewCustomizedAgreeListener must be called before those types are dispatched. Every
 * method that casts the Context to Activity needs a real Activity, not an application context.
 */
package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.ChangeTabBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.activity.LoginActivity;
import com.tallevex.can72.ui.activity.SlideVideoCommnetActivity;
import com.tallevex.can72.ui.activity.SubmitBuyMemberOrderActivity;
import com.tallevex.can72.ui.activity.SubmitOrderActivity;
import com.tallevex.can72.ui.activity.WebViewCommonsActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WatJump {

    /**
     * Extra key under which the WatJumpBean travels. Several methods use the literal "jump_data"
     * instead, which has the same value, so both must change together.
     */
    public static String JUMP_DATA = "jump_data";

    public static String WEBTYPE = "WEBTYPE";
    public static String WEBVIEWLINKTAG = "LINK";

    /**
     * Shared by all calls to agreementJump. Each case assigns it before using it, so it carries no
     * meaning from one call to the next.
     */
    private static Intent intent;

    /**
     * One listener for the whole process: the last value set wins, and it stays referenced until
     * it is replaced.
     */
    private static WebViewCustomizedAgreeListener webViewCustomizedAgreeListener;

    /**
     * Brings an existing instance of cls to the front. CLEAR_TOP removes the activities above it,
     * and SINGLE_TOP makes it receive the intent through onNewIntent instead of being recreated.
     * It then posts a ChangeTabBean with codes 1 and -99 for EventBus subscribers.
     */
    public static <T> void backHomeJump(Context context, Class<T> cls) {
        Intent intent = new Intent(context, cls);
        // 清空目标Activity之上的所有Activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

        ChangeTabBean changeTabBean = new ChangeTabBean();
        changeTabBean.setCode(1, -99);
        EventBus.getDefault().post(changeTabBean);
    }

    /**
     * 跳页并传参后销毁
     *
     * @param context
     * @param watJumpBean
     */
    public static void serializableBack(Context context, WatJumpBean watJumpBean, int resultCode) {
        // Result intent carrying the bean under "jump_data". The context is cast to Activity both
        // to set the result and to finish, so it must be one.
        Intent intent = new Intent();
        intent.putExtra("jump_data", watJumpBean);
        ((Activity) context).setResult(resultCode, intent);
        ((Activity) context).finish();
    }

    /**
     * 单纯跳转,后老界面不finish,如果需要finish,传入true
     *
     * @param cls
     */
    public static <T> void jump(Context context, boolean isFinishCurrentAc, Class<T> cls) {
        Intent intent = new Intent(context, cls);
        // NEW_TASK lets a non-Activity context start the screen, but finishing the caller still
        // requires an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        if (isFinishCurrentAc) {
            ((Activity) context).finish();
        }
    }


    /**
     * 单纯跳转,后老界面不finish,如果需要finish,传入true,子线程不要用这个回调
     *
     * @param cls
     */
    public static <T> void jump(Context context, boolean isFinishCurrentAc, Class<T> cls, int requestCode) {
        Intent intent = new Intent(context, cls);
        // A request code of -1 means no result is expected, so a plain start is used and the
        // Context need not be an Activity. Any other code requires an Activity, which then gets
        // the result in its onActivityResult.
        if (requestCode == -1) {
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }

        // Runs after the start, so the new screen is launched before this one is finished.
        if (isFinishCurrentAc) {
            ((Activity) context).finish();
        }
    }

    /**
     * 跳转并传参
     *
     * @param context
     * @param watJumpBean
     * @param cls
     * @param <T>
     */
    public static <T> void serializableJump(Context context, WatJumpBean watJumpBean, Class<T> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("jump_data", watJumpBean);
        context.startActivity(intent);
    }


    /**
     * 跳转并传参并回调,子线程不要用这个回调
     *
     * @param context
     * @param watJumpBean
     * @param cls
     * @param requestCode
     * @param <T>
     */
    public static <T> void serializableJump(Context context, WatJumpBean watJumpBean, Class<T> cls, int requestCode) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("jump_data", watJumpBean);
        // Same -1 convention as jump: -1 starts the screen plainly, and any other value needs an
        // Activity context.
        if (requestCode == -1) {
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }


    }

    /**
     * 根据接口协议跳转
     *
     * @param context
     * @param watJumpBean
     */
    public static void agreementJump(Context context, WatJumpBean watJumpBean) {
        // Any exception thrown by a case is caught below and ignored, so callers get no sign of
        // failure. This covers an ActivityNotFoundException from a start and a
        // NumberFormatException from type 71.
        try {
            // Types 1, 19, 39 and 43 open the web screen with the bean unchanged. Types 60 and 67
            // set a flag on the bean first, and type 48 rewrites the bean to type 1 and waits for
            // a result.
            switch (watJumpBean.getLink_type()) {
                case 1://打开H5页面

                    intent = new Intent(context, WebViewCommonsActivity.class);
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    context.startActivity(intent);
                    break;

                case 7: // 小程序
                    // Launches the release build of the mini program whose user name is
                    // getWechat_id(), opening the page at getLink(). The app id comes from
                    // Contact.
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(context, Contact.Companion.getWX_APPID());
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = watJumpBean.getWechat_id();
                    req.path = watJumpBean.getLink();
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    msgApi.sendReq(req);
                    break;
                case 11://打电话
                    // The link is used as the phone number. ACTION_VIEW on a tel: URI opens the
                    // dialer rather than placing the call.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + watJumpBean.getLink()));
                    context.startActivity(intent);
                    break;
                case 19://打开H5界面
                    intent = new Intent(context, WebViewCommonsActivity.class);
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    context.startActivity(intent);
                    break;
                case 20://进入购买会员

                    intent = new Intent(context, SubmitBuyMemberOrderActivity.class);
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    ((Activity) context).startActivityForResult(intent,400);
                    break;
                case 33://跳转关于界面
                    // Builds a fresh type-1 bean pointing at the about-us host and recurses, so it
                    // is handled exactly like case 1. The incoming bean is not used.
                    WatJumpBean _watJumpBean = new WatJumpBean();
                    _watJumpBean.setLink(Contact.Companion.getABOUTUS_H5_HOST());
                    _watJumpBean.setLink_type(1);
                    agreementJump(context, _watJumpBean);

                    break;
                case 39: //打开H5界面

                    intent = new Intent(context, WebViewCommonsActivity.class);
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    context.startActivity(intent);
                    break;
                case 43: //打开H5界面

                    intent= new Intent(context, WebViewCommonsActivity.class);
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    context.startActivity(intent);
                    break;
                case 45: //提交订单
                    intent = new Intent(context, SubmitOrderActivity.class);
                    // The link is copied into the id before the bean is put in the intent. Request
                    // code 9700 tags the result.
                    watJumpBean.setId(watJumpBean.getLink());
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    ((Activity) context).startActivityForResult(intent, 9700);
                    break;

                case 47: //关闭当前界面并回传结果
                    // Ends the current Activity with result code 1901 and an empty intent, so the
                    // caller's onActivityResult receives 1901.
                    intent = new Intent();
                    ((Activity) context).setResult(1901, intent);
                    ((Activity) context).finish();
                    break;
                case 63: //打开微信
                    try {
                        // Starts the WeChat launcher activity by explicit component. If the app is
                        // absent, the ActivityNotFoundException is caught right here and a toast
                        // asks the user to install it.
                        intent = new Intent(Intent.ACTION_MAIN);
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setComponent(cmp);
                        context.startActivity(intent);

                    } catch (ActivityNotFoundException e) {
                        WatToast.INSTANCE.showToast("检查到您手机没有安装微信，请安装后使用该功能");
                    }

                    break;
                case 61:  //打开登录界面
                    // Clears the stored user info before opening LoginActivity. The current screen
                    // is not finished.
                    WatPreferences.INSTANCE.setUserInfoBean(null);
                    jump(context, false, LoginActivity.class);

                    break;
                case 60: //横屏打开H5界面
                    intent = new Intent(context, WebViewCommonsActivity.class);
                    // The flag is set on the caller's own bean before it is serialized into the
                    // intent, so the caller's bean changes too.
                    watJumpBean.setNeedHorizontal(true);
                    intent.putExtra(JUMP_DATA, watJumpBean);
                    context.startActivity(intent);

                    break;
                case 67://无标题栏打开H5界面

                    intent = new Intent(context, WebViewCommonsActivity.class);
                    watJumpBean.setLoseTitleBar(true);
                    intent.putExtra("jump_data", watJumpBean);
                    context.startActivity(intent);
                    break;
                case 68://交给监听处理

                    // Types 68, 69, 56 and 57 do nothing here except call the listener registered
                    // with setWebViewCustomizedAgreeListener.
                    webViewCustomizedAgreeListener.agre68_Click();
                    break;
                case 69://交给监听处理

                    webViewCustomizedAgreeListener.agree69_Click();
                    break;

                case 70://选择地图规划路线

                    // The two arrays are parallel: index i of the names matches index i of the
                    // package names. Only entries whose package is installed are offered.
                    String[] arrGaoDe = {"高德地图", "百度地图", "腾讯地图"};
                    String[] arrAnZhuangBaoMing = {"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"}; //对应的安装包名
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < arrGaoDe.length; i++) {
                        if (WatMapUtils.isInstallByread(arrAnZhuangBaoMing[i])) {
                            list.add(arrGaoDe[i]);
                        }
                    }
                    String[] showarr;
                    // With no map app installed, a toast is shown and the method returns, leaving
                    // the switch early.
                    if (list.size() == 0) {
                        Toast.makeText(context, "您的手机中未安装主流地图软件", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Copies the names into an array for the action sheet. For example, if
                        // only the second and third packages are installed, showarr has length 2.
                        showarr = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            showarr[i] = (String) list.get(i);
                        }
                    }

                    WatDialog.actionSheetDialog(context, null, showarr, new WatDialog.onActionSheetDialogListener() {
                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onClick(int which, String str, long id) {
                            // The chosen label is matched by comparing it against the same strings
                            // used in arrGaoDe, so the two must stay in sync. Each launcher
                            // receives the bean's lat, lng and title.
                            if (str.equals("高德地图")) {
                                WatMapUtils.startGaoDeMap(context, watJumpBean.getLat(),watJumpBean.getLng(),watJumpBean.getTitle());
                            } else if (str.equals("百度地图")) {
                                WatMapUtils.startBaiduMap(context,watJumpBean.getLat(),watJumpBean.getLng(),watJumpBean.getTitle());
                            } else if (str.equals("腾讯地图")) {
                                WatMapUtils.startQQMap(context,watJumpBean.getLat(),watJumpBean.getLng(),watJumpBean.getTitle());
                            }
                        }
                    });
                    break;
                case 71://切换主界面tab
                    ChangeTabBean changeTabBean = new ChangeTabBean();
                    // The link holds the first tab code and cid the second, and a null or empty
                    // cid falls back to 1. For example, link "2" with cid "" posts setCode(2, 1),
                    // while cid "3" posts setCode(2, 3). A non-numeric link throws, the outer
                    // catch swallows it, and no event is posted.
                    if (watJumpBean.getCid() != null && !watJumpBean.getCid().isEmpty()) {
                        changeTabBean.setCode(Integer.parseInt(watJumpBean.getLink()), Integer.parseInt(watJumpBean.getCid()));
                    } else {
                        changeTabBean.setCode(Integer.parseInt(watJumpBean.getLink()), 1);

                    }
                    EventBus.getDefault().post(changeTabBean);

                    break;


                case 56://交给监听处理
                    webViewCustomizedAgreeListener.agree56_Click();
                    break;
                case 57:   //交给监听处理
                    webViewCustomizedAgreeListener.agree57_Click();
                    break;
                case 73 : //短视频详情页

                    intent = new Intent(context, SlideVideoCommnetActivity.class);
                    intent.putExtra("jump_data", watJumpBean);
                    context.startActivity(intent);
                    break;
                case 48: //以普通H5方式打开并等待回调
                    // Rewrites the type to 1 before passing the bean on, then starts the web
                    // screen for a result with request code 990.
                    watJumpBean.setLink_type(1);
                    serializableJump(context, watJumpBean, WebViewCommonsActivity.class, 990);

                    break;

            }
        } catch (Exception e) {
            // 跳转失败时忽略
        }

    }

    /**
     * Replaces the single static listener used by types 56, 57, 68 and 69.
     */
    public static void setWebViewCustomizedAgreeListener( WebViewCustomizedAgreeListener webViewCustomizedAgreeListener) {
        WatJump.webViewCustomizedAgreeListener = webViewCustomizedAgreeListener;
    }

    /**
     * Callbacks for link types that the registered listener handles instead of this class. Each
     * method name contains the type number it serves.
     */
    public interface WebViewCustomizedAgreeListener {
        void agree56_Click();
        void agree57_Click();
        void agree69_Click();
        void agre68_Click();
    }
}
