/*
 * Sets up the app when the process starts, and records crash reports so they can be uploaded on
 * the next launch. On a crash, the handler installed at the end of onCreate stores an
 * ErrorInfoBean in WatPreferences. The next onCreate reads that bean and may pass it to
 * insertDebugInfo, whose success callback clears it. Between those two steps, onCreate configures
 * loading views, the album picker, SSL handling, the Umeng analytics and share SDKs, and font
 * scaling. WatPreferences must be initialized before any of this, since the crash lookup and the
 * SDK gating both read it.
 */
package com.tallevex.can72.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log

import com.tallevex.can72.R
import com.tallevex.can72.data.ApiInterface
import com.tallevex.can72.data.HttpResult
import com.tallevex.can72.data.WatApiRetrofit
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.ErrorInfoBean
import com.tallevex.can72.data.entity.InsertDebugInfoBean
import com.tallevex.can72.ui.utils.MediaLoader
import com.tallevex.can72.ui.utils.SSLUtils
import com.tallevex.can72.ui.utils.VersionUtils
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.tallevex.can72.ui.utils.WatPreferences
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import me.jessyan.autosize.AutoSizeConfig

import retrofit2.Retrofit

class Can72App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The base context is published through the companion's appContext so code without a
        // Context can reach one.
        appContext = baseContext
        // This must run first, because getErrorInfoBean and isFristRun below read preferences.
        WatPreferences.init(this)
        //检查是否有需要上传的bug错误日志
        var bean: ErrorInfoBean? = null
        // UPLOADERRORTYPE chooses when a stored report is sent. With 0 it is sent only from debug
        // builds, with 1 only from non-debug builds, and with 2 always. Any other value sends
        // nothing, and the report stays stored.
        if (WatPreferences.getErrorInfoBean() != null) {
            bean = WatPreferences.getErrorInfoBean()
            if (Contact.UPLOADERRORTYPE == 0) {
                if (VersionUtils.isDebug(this)) {
                    insertDebugInfo(
                        bean!!.getMsg(),
                        bean.getPhone_version(),
                        bean.getApp_vsersion(),
                        bean.getPhone_model()
                    )
                }
            } else if (Contact.UPLOADERRORTYPE == 1) {
                if (!VersionUtils.isDebug(this)) {
                    insertDebugInfo(
                        bean!!.getMsg(),
                        bean.getPhone_version(),
                        bean.getApp_vsersion(),
                        bean.getPhone_model()
                    )
                }
            } else if (Contact.UPLOADERRORTYPE == 2) {
                insertDebugInfo(
                    bean!!.getMsg(),
                    bean.getPhone_version(),
                    bean.getApp_vsersion(),
                    bean.getPhone_model()
                )
            }
        }

        /**
         * 初始化加载状态管理类
         */
        WatLoadViewHelper.getBuilder()
            .setLoadingView(R.layout.wat_loading)//加载
            .setNoDataView(R.layout.wat_empty)//空数据
            .setErrorView(R.layout.wat_error)//错误

        //图片选择器
        Album.initialize(AlbumConfig.newBuilder(this)
            .setAlbumLoader(MediaLoader())
            .build()
        )
        SSLUtils.handleSSLHandshake()


        //初始化
        UMConfigure.preInit(this, Contact.UM_APPKEY, Contact.UM_TAG)

        //分享
        //添加以下代码配置文件名
        if (!WatPreferences.isFristRun()) {
            // The full Umeng init and the Weixin share keys are set only when isFristRun returns
            // false. On a first run, only the preInit call above takes effect.
            PlatformConfig.setWXFileProvider(Contact.PACKAGEFILEPROVIDER)
            UMShareAPI.get(this)
            PlatformConfig.setWeixin(Contact.WX_APPID, Contact.WX_APPSECRET)
            UMConfigure.init(this, Contact.UM_APPKEY, Contact.UM_TAG, UMConfigure.DEVICE_TYPE_PHONE, Contact.UM_APPSECRET)
            UMConfigure.setLogEnabled(true)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL)
        }


        //忽略系统字体缩放
        val config: AutoSizeConfig = AutoSizeConfig.getInstance()
        config.setExcludeFontScale(true)

        // The previous default handler is captured before it is replaced, so the crash can still
        // be handed on to it after the report is saved.
        val defHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(object : Thread.UncaughtExceptionHandler {
            override fun uncaughtException(t: Thread, e: Throwable) {
                //获取 崩溃信息
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                e.printStackTrace(pw)
                var cause = e.cause
                // This walks the cause chain and appends each cause's stack trace to the same
                // writer, after the top-level trace.
                while (cause != null) {
                    cause.printStackTrace(pw)
                    cause = cause.cause
                }
                pw.close()
                val result = sw.toString()
                //安卓版本
                val ver_android = Build.VERSION.RELEASE
                //手机型号
                val phone_model = Build.MODEL
                // The brand is kept apart from the model and joined to it later, as in "brand
                // model", for the phone_model field.
                val phone_deviec_model = Build.BRAND
                //App版本
                val version =
                    if (VersionUtils.isDebug(this@Can72App)) "V" + VersionUtils.getAppVersionName(this@Can72App) + "   测试版" else "V" + VersionUtils.getAppVersionName(
                        this@Can72App
                    ) + "   正式版"
                //显示错误产生信息
                Log.e(
                    "wattip",
                    "手机型号：$phone_model\n 手机版系统版本号：$ver_android\n App版本号：$version\n  崩溃信息：$result"
                )
                // The crash time is formatted with this pattern and placed before the stack text
                // in the stored message.
                val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
                val date = Date(System.currentTimeMillis())

                val bean = ErrorInfoBean()
                bean.setMsg(
                    """
            发生时间：${sdf.format(date)}
            错误报告：$result
            """.trimIndent()
                )
                bean.setApp_vsersion(version)
                bean.setPhone_model("$phone_deviec_model $phone_model")
                bean.setPhone_version(ver_android)

                // The report is persisted before the default handler runs, because the default
                // handler normally ends the process. Only one report is kept, so a later crash
                // overwrites an earlier one that was never uploaded.
                WatPreferences.setErrorInfoBean(bean)
                //交给默认的异常处理器
                defHandler.uncaughtException(t, e)
            }
        })
    }

    /**
     * 发送错误logo上传服务器
     */
    fun insertDebugInfo(
        msg: String,
        version: String,
        app_version: String,
        phone_dev: String
    ) {
        // This builds the parameter map sent to ApiInterface.insertDebugInfo. The keys are msg,
        // version, app_version and phone_dev, plus pam and path when a record bean is stored.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["msg"] = msg
        paramMap["version"] = version//安卓版本
        paramMap["app_version"] = app_version
        paramMap["phone_dev"] = phone_dev
        // pam and path are added only when WatPreferences holds a record bean, and each value is
        // taken through toString.
        if (WatPreferences.getRecordInfacerBean() != null) {
            val bean = WatPreferences.getRecordInfacerBean()
            if (bean != null) {
                paramMap["pam"] = bean.pam.toString()
            }
            if (bean != null) {
                paramMap["path"] = bean.path.toString()
            }
        }
        Log.e("pampampam", "" + Gson().toJson(paramMap))
        val insertDebugInfoObservable: Observable<HttpResult<InsertDebugInfoBean>> =
            getRetrofit().create(ApiInterface::class.java)
                .insertDebugInfo(paramMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
        WatRequestManager.request(
            insertDebugInfoObservable,
            AndroidSchedulers.mainThread(),
            Schedulers.newThread(),
            object : WatRequestManager.NetListener<InsertDebugInfoBean> {
                // On success the stored report is cleared, so the same crash is not uploaded again
                // on the next launch.
                override fun onResponse(insertDebugInfoBean: InsertDebugInfoBean?) {
                    WatPreferences.setErrorInfoBean(null)
                }

                // On failure nothing is cleared, so the stored report remains and is tried again
                // on a later launch that passes the UPLOADERRORTYPE check.
                override fun onError(status: Int, msg: String?, result: InsertDebugInfoBean?) {
                }

            })
    }

    /**
     * This builds a new Retrofit on each call from the shared WatApiRetrofit.retrofit, using the
     * client from getOkHttpClient.
     */
    fun getRetrofit(): Retrofit {
        return WatApiRetrofit.retrofit.newBuilder()
            .client(WatApiRetrofit.getOkHttpClient())
            .build()
    }

    companion object {
        /**
         * appContext is set only in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var appContext: Context
    }
}
