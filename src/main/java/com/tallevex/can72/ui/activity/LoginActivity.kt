package com.tallevex.can72.ui.activity

import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import com.google.gson.Gson
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.data.entity.WXLoginBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.eventbus.EventLoginResultBean
import com.tallevex.can72.data.viewmodel.LoginActivityListener
import com.tallevex.can72.data.viewmodel.User
import com.tallevex.can72.databinding.ActivityLoginBinding
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.utils.WatVibatorUtils
import com.tallevex.can72.ui.widget.TitleBarView
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The login screen: phone login (BindOrLoginByPhoneActivity, viewType 1), WeChat login (then
 * binding a phone when the account has none) and one-key login. Opened by the splash without a
 * stored user, by logout and by link_type 61. It closes when it hands on to the phone screen (whose
 * way back opens a new login screen) and on a successful login, leaving the screen beneath: the
 * splash, which goes on to MainActivity on the login event, or the page that asked for the login.
 */
class LoginActivity : BaseActivity<User, ActivityLoginBinding>() {

    /**
     * State of the agreement checkbox; WeChat and one-key login only proceed while this is true.
     */
    private var agressTag = false

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        TitleBarView(this)
                .setCenterTitle("登录")
                .showRightIcon(false)
                .clickLeftIvLeave(true)
    }

    override fun initData() {
        viewDataBinding.user = viewModel
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        viewDataBinding.exit.setOnClickListener { finish() }
        viewDataBinding.loginClick = object : LoginActivityListener {
            override fun wxLogin() {
                if (checkAgress()) {
                    wxAuth()
                }
            }

            override fun onekeyLogin() {
                if (checkAgress()) {
                    onekey()
                }
            }

            override fun phoneLogin() {
                WatJump.serializableJump(this@LoginActivity, WatJumpBean().setViewType(1), BindOrLoginByPhoneActivity::class.java)
                finish()
            }

            override fun textLogin() {
                //跳转到《用户服务协议》
                WatJump.serializableJump(this@LoginActivity,
                        WatJumpBean().setLink_type(1).setLink(Contact.H5_HOST + "html/index2"), AgreementActivity::class.java)
            }

            override fun agressIv() {
                agressTag = !agressTag
                viewDataBinding.agressIv.setImageResource(if (agressTag) R.mipmap.selected_pk_icon else R.mipmap.unselected_ent_icon)
            }

            override fun textLoginPerson() {
                //跳转到《隐私政策》
                WatJump.serializableJump(this@LoginActivity,
                        WatJumpBean().setLink_type(2).setLink(Contact.H5_HOST + "html/agree2"), AgreementActivity::class.java)
            }
        }
    }

    /**
     * Without the agreement ticked, shakes the agreement row and vibrates, as the phone login does.
     */
    private fun checkAgress(): Boolean {
        if (!agressTag) {
            val animation1 = TranslateAnimation(0f, -20f, 0f, 0f)
            animation1.interpolator = OvershootInterpolator()
            animation1.repeatCount = 3
            animation1.duration = 50
            animation1.repeatMode = Animation.REVERSE
            viewDataBinding.agressLl.startAnimation(animation1)
            WatVibatorUtils.Vibrate(this, 50)
        }
        return agressTag
    }

    /**
     * 微信授权，取得微信资料后登录
     */
    private fun wxAuth() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, mMap: MutableMap<String, String>?) {
                val bean = Gson().fromJson(Gson().toJson(mMap), WXLoginBean::class.java)
                val map = HashMap<String, String>()
                map["city"] = bean.city ?: ""
                map["country"] = bean.country ?: ""
                map["headimgurl"] = bean.iconurl ?: ""
                map["language"] = bean.language ?: ""
                map["nickname"] = bean.name ?: ""
                map["openid"] = bean.openid ?: ""
                map["province"] = bean.province ?: ""
                map["sex"] = if (bean.gender.equals("男")) "1" else "2"
                map["unionid"] = bean.unionid ?: ""
                wxLogin(map, bean)
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                WatToast.showToast("微信授权失败")
            }
        })
    }

    /**
     * 微信登录：账号没有手机号时先去绑定手机号，绑定后再次登录
     */
    private fun wxLogin(map: HashMap<String, String>, wxLoginBean: WXLoginBean) {
        api.wxLogin(map).let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                override fun onResponse(t: UserInfoBean?) {
                    val data = t?.data ?: return
                    if (data.phone.isNullOrEmpty()) {
                        WatJump.serializableJump(this@LoginActivity, WatJumpBean().setViewType(2).setUserId(data.id)
                                .setWxLoginBean(wxLoginBean).setNeedBindedLoginAgain(1), BindOrLoginByPhoneActivity::class.java)
                        finish()
                    } else {
                        logined(data)
                    }
                }

                override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                }
            })
        }
    }

    /**
     * 一键登录: no carrier SDK is part of the app, so the request carries no carrier token; the user
     * the server answers is logged in, else its message shows (WatRequestManager toasts it).
     */
    private fun onekey() {
        api.onekeyLogin(HashMap()).let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                override fun onResponse(t: UserInfoBean?) {
                    t?.data?.let { data -> logined(data) }
                }

                override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                }
            })
        }
    }

    private fun logined(data: UserInfoBean.DataBean) {
        WatPreferences.setUserInfoBean(data)
        MobclickAgent.onProfileSignIn(data.id)
        EventBus.getDefault().post(EventLoginResultBean("ok"))
    }

    @Subscribe
    fun onMessageEvent(event: EventLoginResultBean) {
        if (event.msg == "ok") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
