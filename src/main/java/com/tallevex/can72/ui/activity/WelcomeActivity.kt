/*
 * Runs the launch screen. On first run it shows a guide banner and the user-notice dialog;
 * otherwise it fetches launch ads. Once the ad response arrives, a logged-in user goes through the
 * storage-permission check and then the version check, which either offers an APK download and
 * install or falls through to startCountDown; a user without stored login data goes to
 * LoginActivity. startCountDown reads listAdData and time_limit, so getLauchAd's response must
 * come first. RxJavaTimer is shared, and the skip, home and ad handlers stop it before jumping to
 * MainActivity, while a login result arriving over EventBus resumes the flow.
 */
package com.tallevex.can72.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.DownloadManager
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.LinkDataMessageBean
import com.tallevex.can72.data.entity.LaunchAdData
import com.tallevex.can72.data.entity.NewVersionBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.eventbus.EventLoginResultBean
import com.tallevex.can72.data.viewmodel.WelcomeModel
import com.tallevex.can72.databinding.ActivityWelcomeBinding
import com.tallevex.can72.listener.SplashActivityClickListener
import com.tallevex.can72.ui.utils.ClickUtils
import com.tallevex.can72.ui.utils.LinkTextViewUtil
import com.tallevex.can72.ui.utils.RxJavaTimer
import com.tallevex.can72.ui.utils.UserNoticeUtil
import com.tallevex.can72.ui.utils.VersionUtils
import com.tallevex.can72.ui.utils.WatDialog
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.ArrowProgressBar
import com.tallevex.can72.ui.widget.bgabanner.transformer.AccordionPageTransformer
import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WelcomeActivity : BaseActivity<WelcomeModel, ActivityWelcomeBinding>(), SplashActivityClickListener {

    /**
     * Guide pages in display order; the banner gets them in initData, and the last index, 3 here,
     * is what reveals the go-home mask.
     */
    var guideImgs = intArrayOf(R.mipmap.guide01, R.mipmap.guide0, R.mipmap.guide1, R.mipmap.guide2)

    /**
     * Stays null until the first ad response, which sets it to an empty list when the server sends
     * none; startCountDown and clickAd branch on its content.
     */
    var listAdData: MutableList<LaunchAdData.DataBean.ListBean>? = null

    /**
     * Ad display length as sent by the server, parsed to Int only when startCountDown runs with
     * ads present.
     */
    var time_limit: String? = null

    /**
     * Set from the version response and read by startDownApk, so a download only follows a
     * successful version check.
     */
    private var apk_url: String? = null

    /**
     * Filled only when the clicked ad's link carries JSON; otherwise the empty defaults go into
     * the jump bean.
     */
    private var create_time = ""
    private var video_source = ""

    // 更新进度dialog
    private var show_alldialog: Dialog? = null

    // 进度条
    private var normal_pb: ProgressBar? = null
    /**
     * Both bars receive the same download progress value; they stay null until the update dialog
     * is inflated in showUpdateInfo.
     */
    private var arrow_pb: ArrowProgressBar? = null

    override fun initListener() {
        // Routes the layout's click bindings to goHome, passView and clickAd below.
        viewDataBinding.splashClick = this
        viewDataBinding.guideBanner.setPageTransformer(AccordionPageTransformer())
        viewDataBinding.guideBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // The mask is shown while the user scrolls on the final guide page, and nothing hides
            // it again when they swipe back.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 判断是否滑动到最后一个
                if (position == guideImgs.size - 1) {
                    // 返回首页伪标题
                    viewDataBinding.gohomeMask.visibility = View.VISIBLE
                }
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun initData() {
        // Registration is needed for onMessageEvent to receive login results.
        EventBus.getDefault().register(this)
        viewDataBinding.guideBanner.setData(guideImgs)

        // A first run must pass the user notice before any ad request; its agree handler calls
        // getLauchAd itself.
        if (WatPreferences.isFristRun) {
            // 初始化用户协议
            UserNotice()
        } else {
            getLauchAd()
        }
    }

    private fun getLauchAd() {
        val param = HashMap<String, String?>()
        // With no network service or no request object, the method returns quietly and the screen
        // stays as initView left it.
        val networkService = api ?: return
        val service = networkService.getLaunchAd(param) ?: return
        WatRequestManager.request(service, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<LaunchAdData> {
            override fun onResponse(data: LaunchAdData?) {
                listAdData = data?.data?.list ?: ArrayList()
                time_limit = data?.data?.time_limit
                // With no ads on a normal run the timer is stopped and the flow moves on at once,
                // skipping the ad image and the countdown label.
                if (!WatPreferences.isFristRun && listAdData!!.size <= 0) {
                    RxJavaTimer.stopTimer()
                    if (WatPreferences.userInfoBean != null) {
                        checkPermiss()
                    } else {
                        startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
                    }
                    return
                }
                // Starts the shared timer with 0; the ad image and the next step are handled in
                // its finish callback.
                RxJavaTimer.startTimer(0, object : RxJavaTimer.TimerListener {
                    override fun heartbeat(time: Long?) {

                    }

                    override fun finish() {
                        if (!WatPreferences.isFristRun) {
                            val anim = AnimationUtils.loadAnimation(this@WelcomeActivity, R.anim.scale_change)
                            viewDataBinding.splashIv.startAnimation(anim)
                            viewDataBinding.splashIv.visibility = View.VISIBLE

                            // A failed image load hides both the ad and the countdown label
                            // instead of leaving an empty frame.
                            try {
                                Glide.with(this@WelcomeActivity).load(listAdData!![0].pic).into(viewDataBinding.splashIv)
                            } catch (e: Exception) {
                                viewDataBinding.timeCount.visibility = View.GONE
                                viewDataBinding.splashIv.visibility = View.GONE
                            }
                        }
                        // The permission and version checks run only for a user with stored login
                        // data; others are sent to log in without closing this screen.
                        if (WatPreferences.userInfoBean != null) {
                            checkPermiss()
                        } else {
                            WatJump.jump(this@WelcomeActivity, false, LoginActivity::class.java)
                        }
                    }
                })
            }

            // Treating an error as an empty response sets listAdData to an empty list, so
            // startCountDown can still read it.
            override fun onError(status: Int, msg: String?, data: LaunchAdData?) {
                // WatRequestManager has shown msg; go on as without ads
                onResponse(null)
            }
        })
    }

    /**
     * A granted permission goes straight to the version check; otherwise the dialog lets the user
     * skip to the countdown or request the permission.
     */
    fun checkPermiss() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            checkAppVersion()
        } else {
            WatDialog(this).editDlalog("存储权限", "检查并下载新版本需要存储权限", "跳过", "去授权", PermissionDialogListener(this, permissions))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this screen's storage request, code 199, is handled; it asks for a single
        // permission, so one result picks the version check or the countdown.
        if(requestCode==199){
            for (item in grantResults){
                if (item == PackageManager.PERMISSION_GRANTED) {
                    checkAppVersion()
                } else {
                    startCountDown()
                }
            }
        }
    }

    fun checkAppVersion() {
        val param = HashMap<String, String?>()
        val networkService = api ?: return
        val service = networkService.version(param) ?: return
        WatRequestManager.request(service, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<NewVersionBean> {
            override fun onResponse(data: NewVersionBean?) {
                val androidversion = data?.data?.info
                // A response without version info, like a network error, leads straight to the
                // countdown.
                if (androidversion != null) {
                    apk_url = data!!.data.info.apk_url
                    // When calcVersion reports a newer build, the update dialog takes over and the
                    // open-date stamp is left unchanged.
                    if (VersionUtils.calcVersion(androidversion, this@WelcomeActivity)) {
                        showUpdateInfo(androidversion)
                    } else {
                        // An empty stored date counts as 0, so the elapsed time is the full
                        // current epoch millis and the notice shows again on a non-first run.
                        val lastOpenTime = if (WatPreferences.appOpenDate.isEmpty()) 0L else WatPreferences.appOpenDate.toLong()
                        if (!WatPreferences.isFristRun && System.currentTimeMillis() - lastOpenTime >= Contact.OPENUSERNOTICE_INTERVAL) {
                            UserNotice()
                        } else {
                            startCountDown()
                        }
                        // Stamped after the check, so the next launch measures the interval from
                        // this one.
                        WatPreferences.appOpenDate = System.currentTimeMillis().toString()
                    }
                    if (androidversion.no == null && Contact.upAppLocal) {
                        WatPreferences.upAppTag = false
                    } else {
                        WatPreferences.upAppTag = false
                    }
                } else {
                    startCountDown()
                }
            }

            override fun onError(status: Int, msg: String?, data: NewVersionBean?) {
                startCountDown()
            }
        })
    }

    fun showUpdateInfo(androidversion: NewVersionBean.DataBean.InfoBean) {
        val dialog = WatDialog(this)
        dialog.setCancelable(false)
        // Prefixing with an empty string turns the values into text before they reach the dialog.
        val title = "" + androidversion.title.toString()
        val content = "" + androidversion.content.toString()
        val cancleBtn = androidversion.end
        // A blank confirm label from the server falls back to a built-in one.
        val sureBtn = if (androidversion.start.isEmpty()) {
            "立即更新"
        } else {
            androidversion.start
        }
        dialog.editDlalog(title, content, cancleBtn, sureBtn, object : WatDialog.DialogListener {
            override fun sureListener() {
                val builder = AlertDialog.Builder(this@WelcomeActivity)
                val inflate = View.inflate(this@WelcomeActivity, R.layout.update_progress, null)
                normal_pb = inflate.findViewById(R.id.normal_pb)
                arrow_pb = inflate.findViewById(R.id.arrow_pb)
                val appVersionName = inflate.findViewById<TextView>(R.id.app_version)
                appVersionName.text = "72餐 V" + androidversion.no
                builder.setView(inflate)
                builder.setCancelable(false)
                // builder.show returns the dialog, which is kept so the download callbacks can
                // dismiss it.
                show_alldialog = builder.show()
                val window = show_alldialog?.window
                val display = windowManager.defaultDisplay
                val attri = window?.attributes
                // Sets the dialog to 98% of the screen width, e.g. a 1080 px display gives (1080 *
                // 0.98).toInt() = 1058 px.
                attri?.width = (display.width * 0.98).toInt()
                window?.attributes = attri
                startDownApk()
                // On first run the guide banner is brought back and the splash logo and slogan are
                // hidden while the download runs.
                if (WatPreferences.isFristRun) {
                    // 首次启动的时候不显示广告
                    viewDataBinding.guideBanner.visibility = View.VISIBLE
                    viewDataBinding.splashLogo.visibility = View.GONE
                    viewDataBinding.splashSlogan.visibility = View.GONE
                }
            }

            override fun cancleListener() {
                startCountDown()
            }
        })
    }

    //下载apk
    fun startDownApk() {
        // Downloads apk_url into the "download" folder; the callbacks drive the progress dialog,
        // then the installer or, on failure, the countdown.
        DownloadManager.get().download(this@WelcomeActivity, apk_url, "download", object : DownloadManager.OnDownloadListener {
            override fun onDownloadSuccess(path: File?) {
                show_alldialog!!.dismiss()
                WatToast.showToast("下载完成")
                val intent = Intent(Intent.ACTION_VIEW)
                var uri: Uri? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    uri = FileProvider.getUriForFile(this@WelcomeActivity, "com.tallevex.can72.fileProvider", path!!)
                    intent.setDataAndType(uri, "application/vnd.android.package-archive")
                } else {
                    intent.setDataAndType(Uri.fromFile(path), "application/vnd.android.package-archive")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
                // Closes the launch screen once the installer is started, so the flow does not
                // continue behind it.
                finish()
            }

            override fun onDownloading(progress: Int) {
                // Both bars must exist, since this runs only after sureListener inflated the
                // progress layout.
                normal_pb!!.progress = progress
                arrow_pb!!.progress = progress
            }

            override fun onDownloadFailed(msg: String) {
                WatToast.showToast("下载失败，原因可能是" + msg)
                show_alldialog?.dismiss()
                startCountDown()

            }
        })
    }


    /**
     * listAdData must already be set by getLauchAd, and on first run nothing is scheduled, because
     * the guide banner's home button leaves the screen instead.
     */
    fun startCountDown() {
        if (listAdData!!.size <= 0) {
            // 首次启动时不需要跳转
            if (WatPreferences.isFristRun) {
                return
            }
            // With no ads a one-unit timer keeps the countdown label hidden and then opens
            // MainActivity.
            RxJavaTimer.startTimer(1, object : RxJavaTimer.TimerListener {
                override fun heartbeat(time: Long?) {
                    viewDataBinding.timeCount.visibility = View.GONE
                }

                override fun finish() {
                    // 停止计时
                    RxJavaTimer.stopTimer()
                    WatJump.jump(this@WelcomeActivity, true, MainActivity::class.java)
                }
            })
        } else {
            // 首次启动时不需要跳转
            if (WatPreferences.isFristRun) {
                return
            }
            // With ads the timer runs for time_limit, e.g. "5" gives startTimer(5), and each
            // heartbeat shows the skip label with the remaining time.
            RxJavaTimer.startTimer(time_limit!!.toInt(), object : RxJavaTimer.TimerListener {
                override fun heartbeat(time: Long?) {
                    viewDataBinding.timeCount.visibility = View.VISIBLE
                    viewDataBinding.timeCount.text = "跳过" + time
                }

                override fun finish() {
                    // 停止计时
                    RxJavaTimer.stopTimer()
                    WatJump.jump(this@WelcomeActivity, true, MainActivity::class.java)
                }
            })
        }
    }

    @Subscribe
    fun onMessageEvent(event: EventLoginResultBean) {
        // Events with an empty message are ignored, and any message other than "ok" does nothing
        // either.
        if (event.msg.isEmpty()) {
            return
        }
        if (event.msg == "ok") {
            // After a first-run login the ad flow still has to run; otherwise the user goes
            // straight to the main screen.
            if (WatPreferences.isFristRun) {
                getLauchAd()
            } else {
                WatJump.jump(this@WelcomeActivity, true, MainActivity::class.java)
            }
        }
    }

    private fun UserNotice() {
        val userNoticeUtil = UserNoticeUtil()
        val underLine = arrayOf("《隐私政策》", "《用户协议》")
        // The two bracketed titles are the keys that onLinkTextViewItemClick matches to pick an
        // agreement page.
        userNoticeUtil.configDialog(this, Contact.USERNOTICE_CONTENT, underLine, object : UserNoticeUtil.UserNoticeClickListener {
            override fun agress() {
                // 配置友盟分享
                PlatformConfig.setWXFileProvider(Contact.PACKAGEFILEPROVIDER)
                // The share and analytics setup happens only after consent, and getLauchAd follows
                // it so the launch flow continues.
                UMShareAPI.get(this@WelcomeActivity)
                PlatformConfig.setWeixin(Contact.WX_APPID, Contact.WX_APPSECRET)
                UMConfigure.init(this@WelcomeActivity, Contact.UM_APPKEY, Contact.UM_TAG, UMConfigure.DEVICE_TYPE_PHONE, Contact.UM_APPSECRET)
                UMConfigure.setLogEnabled(true)
                getLauchAd()
            }

            override fun onLinkTextViewItemClick(bean: LinkTextViewUtil.LinkTextViewSpanBean?) {
                when (bean?.key) {
                // 隐私政策
                    "《隐私政策》" -> {
                        // Link type 2 with the agree2 page opens the privacy policy; the
                        // user-agreement case below uses type 1 and index2.
                        WatJump.serializableJump(this@WelcomeActivity, WatJumpBean().setLink_type(2).setLink(Contact.H5_HOST + "html/agree2"), AgreementActivity::class.java)
                    }

                // 用户协议
                    "《用户协议》" -> {
                        WatJump.serializableJump(this@WelcomeActivity, WatJumpBean().setLink_type(1).setLink(Contact.H5_HOST + "html/index2"), AgreementActivity::class.java)
                    }
                }
            }

            override fun disAgress() {
                // 记录用户此次未同意，下次启动时再次弹出协议
                WatPreferences.appOpenDate = (System.currentTimeMillis() - (Contact.OPENUSERNOTICE_INTERVAL + 1000)).toString()

                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    /**
     * Shows the splash logo and slogan by default; a first run swaps them for the guide banner.
     */
    override fun initView() {
        // 显示动画区域
        viewDataBinding.splashLogo.visibility = View.VISIBLE
        viewDataBinding.splashSlogan.visibility = View.VISIBLE
        if (WatPreferences.isFristRun) {
            viewDataBinding.guideBanner.visibility = View.VISIBLE
            viewDataBinding.splashLogo.visibility = View.GONE
            viewDataBinding.splashSlogan.visibility = View.GONE
            viewDataBinding.splashIv.visibility = View.GONE
            viewDataBinding.timeCount.visibility = View.GONE
        }
        // The countdown label always starts hidden; only the countdown that runs with ads makes it
        // visible.
        viewDataBinding.timeCount.visibility = View.GONE
    }

    /***********************************************************接口实现*****************************************************/
    override fun goHome() {
        // Fast repeated taps are dropped so only one jump is started.
        if (ClickUtils.isFastClick()) {
            return;
        }
        RxJavaTimer.stopTimer()
        // Leaving the guide marks the first run as done, so later launches take the ad path in
        // initData.
        WatPreferences.isFristRun = false
        WatJump.jump(this@WelcomeActivity, true, MainActivity::class.java)
    }

    override fun passView() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        RxJavaTimer.stopTimer()
        WatJump.jump(this@WelcomeActivity, true, MainActivity::class.java)
    }

    override fun clickAd() {
        if (!ClickUtils.isFastClick()) {
            RxJavaTimer.stopTimer()
        }
        WatJump.jump(this@WelcomeActivity, true, MainActivity::class.java)
        if (WatPreferences.userInfoBean == null) {
            WatJump.jump(this@WelcomeActivity, false, LoginActivity::class.java)
        } else {
            if (listAdData == null) {
                return
            } else {
                val bean = listAdData!![0]
                try {
                    // Only link type 73 carries a JSON payload, from which create_time and
                    // video_source are read; a parse error keeps the previous values.
                    if (bean.link_type.toInt() == 73) {
                        val gson = Gson()
                        val message = gson.fromJson(bean.link, LinkDataMessageBean::class.java)
                        create_time = message.create_time
                        video_source = message.video_source
                    }
                } catch (e: Exception) {
                }
                // Unused fields are set to empty strings, and only the ad id, link, link type and
                // the parsed video data come from the ad.
                val jumpBean = WatJumpBean().setCs_id("").setOrder_id("").setPrice_id("")
                        .setGoods_id("").setShareTitle("").setShareUrl("").setShareThumb("")
                        .setInfoUrl("").setVideoUrl("").setShareDesc("").setId(bean.id)
                        .setVideo_source(video_source).setCreate_time(create_time)
                WatJump.agreementJump(this@WelcomeActivity, jumpBean.setLink_type(bean.link_type.toInt()).setLink(bean.link))
            }
        }
    }
}
