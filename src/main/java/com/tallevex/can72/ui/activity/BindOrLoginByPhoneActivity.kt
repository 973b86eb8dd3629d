/*
 * Runs one screen that either logs a user in with a phone number and SMS code or binds or changes
 * the account's phone, choosing the mode from watJumpBean.viewType and from the stored user.
 * initData runs judgeBindType to set bindType, which decides the screen title and the button
 * label. Tapping the send-code button goes through sendCode, sendSms and sendSmsResult, which
 * starts a 60-second countdown on the button. Submitting is blocked until agressTag is set, then
 * bindOrLogin calls phoneLogin, wxLoginedBindPhone or changePhone, and successful replies are
 * saved through WatPreferences before the screen closes via binded or logined.
 */
package com.tallevex.can72.ui.activity

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.SendSmsBean
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.eventbus.EventLoginResultBean
import com.tallevex.can72.data.viewmodel.BindOrLoginByPhoneModel
import com.tallevex.can72.databinding.ActivityBindOrLoginByPhoneBinding
import com.tallevex.can72.listener.LoginBindActivityListener
import com.tallevex.can72.ui.utils.IMEUtil
import com.tallevex.can72.ui.utils.RxJavaTimer
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.utils.WatVibatorUtils
import com.tallevex.can72.ui.widget.TitleBarView
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class BindOrLoginByPhoneActivity : BaseActivity<BindOrLoginByPhoneModel, ActivityBindOrLoginByPhoneBinding>() {

    private var activityTitle: String? = null
    /**
     * Built in initView and dereferenced with !! in initData, so initView must run before
     * initData.
     */
    var titleBarView: TitleBarView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_or_login_by_phone
    }

    override fun initView() {
        // The right icon is hidden and does nothing; the left icon goes through toLeave, the same
        // exit path as the back key.
        titleBarView = TitleBarView(this)
                .showRightIcon(false)
                .setTitleBarClickListener(object : TitleBarView.TitleBarClickListener {
                    override fun clickLeftListener(view: View?) {
                        toLeave()
                    }

                    override fun clickRightListener(view: View?) {
                    }

                })
    }

    override fun initListener() {
        viewDataBinding.loginBindClick = object : LoginBindActivityListener {
            override fun loginTv() {
                WatJump.serializableJump(this@BindOrLoginByPhoneActivity,
                        WatJumpBean().setLink_type(2).setLink(Contact.H5_HOST + "html/agree2"), AgreementActivity::class.java)
            }

            override fun sendCodeTv() {
                // The field is made focusable first so requestFocus can move the cursor to the
                // code field while the SMS request goes out.
                viewDataBinding.codeEt.isFocusable = true //设置输入框可聚集
                viewDataBinding.codeEt.isFocusableInTouchMode = true//设置触摸聚焦
                viewDataBinding.codeEt.requestFocus()//请求焦点
                viewDataBinding.codeEt.requestFocus()//请求焦点
                sendCode()
            }

            override fun loginUserTv() {
                //跳转到《用户服务协议》

                WatJump.serializableJump(this@BindOrLoginByPhoneActivity,
                        WatJumpBean().setLink_type(1).setLink(Contact.H5_HOST + "html/index2"), AgreementActivity::class.java)

            }

            // Submit is gated on the agreement toggle; without it the agreement row shakes and the
            // phone vibrates instead of sending anything.
            override fun bind_login() {
                //绑定微信，登录等
                if (!agressTag) {
                    //未勾选协议时抖动提示并振动
                    val animation1 = TranslateAnimation(0f, -20f, 0f, 0f)
                    animation1.interpolator = OvershootInterpolator()
                    animation1.repeatCount = 3
                    animation1.duration = 50
                    animation1.repeatMode = Animation.REVERSE
                    viewDataBinding.agressLl.startAnimation(animation1)
                    WatVibatorUtils.Vibrate(this@BindOrLoginByPhoneActivity, 50)
                } else {
                    bindOrLogin()
                }
            }

            // Flips agressTag and swaps the checkbox image to match; the flag starts false, so one
            // tap is needed before submit works.
            override fun agressIv() {
                if (agressTag) {
                    agressTag = false
                    viewDataBinding.iagressIv.setImageResource(R.mipmap.unselected_ent_icon)
                } else {
                    agressTag = true
                    viewDataBinding.iagressIv.setImageResource(R.mipmap.selected_pk_icon)
                }
            }

        }
    }


    /**
     * Sets bindType to 2 (change phone) only for a stored user with a non-empty phone; no stored
     * user, or one whose phone is null or "", gives 1 (bind).
     */
    private fun judgeBindType() {
        //1绑定或者登录
        //2修改手机号
        if (WatPreferences.getUserInfoBean() != null) {
            //登陆状态
            bindType = 2

            // Replaces the value set above, so a logged-in user whose stored phone is empty or
            // missing still goes through the binding flow.
            bindType = if (WatPreferences.getUserInfoBean()?.phone.isNullOrEmpty()) 1 else 2
        } else {
            //未登录，肯定是绑定流程
            bindType = 1
        }
    }

    /**
     * Stays 1 until initData runs judgeBindType; sendCode and bindOrLogin read it afterwards.
     */
    private var bindType = 1
    private fun sendCode() {
        // Disabled before validation so repeated taps can't send twice; it is re-enabled on empty
        // input, on a failed send, or when the countdown ends.
        viewDataBinding.sendCodeBtn.isEnabled = false
        val phone = viewDataBinding.phoneEt.text.toString()
        if (phone.isNotEmpty()) {
            val map = HashMap<String, String>()
            //手机号登录 ---> type值为login
            //修改手机号 ---> type值为setphone
            //绑定微信 ---> type值为bind_wx
            map["phone"] = phone
            // The "type" value picks the SMS purpose: viewType 1 gives "login"; otherwise bindType
            // 2 gives "setphone" and bindType 1 gives "bind_wx". Example: viewType 2 with a stored
            // phone gives "setphone".
            if (watJumpBean.viewType == 1) {
                //登录
                map["type"] = "login"
            } else {
                if (bindType == 2)
                //改手机号
                {
                    map["type"] = "setphone"
                } else {
                    //绑定手机号
                    map["type"] = "bind_wx"
                }
            }

            sendSms(map)
        } else {
            viewDataBinding.sendCodeBtn.isEnabled = true

            WatToast.showToast("请填写手机号")
        }
    }

    private fun sendSms(map: HashMap<String, String>) {
        // If api is null or sendSms returns null, no request is made and neither callback runs.
        api?.apply {
            this.sendSms(map)?.let {
                // Subscribes on a new thread and delivers on the main thread, so the callbacks can
                // touch views directly.
                WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<SendSmsBean> {
                    override fun onResponse(t: SendSmsBean?) {
                        // A success is passed on as NET_CODE_10000 so sendSmsResult can handle
                        // success and errors through one status check.
                        sendSmsResult(Contact.NET_CODE_10000, "已发送，请注意查收短信")
                    }

                    override fun onError(status: Int, msg: String?, result: SendSmsBean?) {
                        sendSmsResult(status, msg)
                    }

                })
            }
        }
    }

    private fun starTimer() {
        // Counts from 60; each tick writes the value it receives into the button label, and finish
        // stops the timer and restores the enabled "获取验证码" button.
        RxJavaTimer.startTimer(60, object : RxJavaTimer.TimerListener {
            override fun heartbeat(heartbeat: Long?) {
                heartbeat(heartbeat!!)
            }

            // Non-null overload called by the override above after it unwraps the tick with !!.
            fun heartbeat(heartbeat: Long) {
                viewDataBinding.sendCodeBtn.text = heartbeat.toString() + "s后重试"
            }

            override fun finish() {
                RxJavaTimer.stopTimer()
                viewDataBinding.sendCodeBtn.isEnabled = true
                viewDataBinding.sendCodeBtn.text = "获取验证码"
            }

        })
    }

    fun sendSmsResult(status: Int, msg: String?) {
        // On success the label is set to "60s后重试" right away so it shows before the first timer
        // tick; on any other status the button is re-enabled and its text turned red. The message
        // is shown as a toast in both cases.
        if (Contact.NET_CODE_10000 == status) {
            //成功
            starTimer()
            viewDataBinding.sendCodeBtn.text = "60s后重试"
        } else {
            //失败
            viewDataBinding.sendCodeBtn.isEnabled = true
            viewDataBinding.sendCodeBtn.text = "获取验证码"
            viewDataBinding.sendCodeBtn.setTextColor(Color.parseColor("#E60012"))
        }
        WatToast.showToast(msg!!)
    }

    /**
     * Set only by the agressIv toggle and read by bind_login.
     */
    private var agressTag = false

    /**
     * 登录 或者 绑定
     */
    fun bindOrLogin() {
        // Both fields must be non-empty or a toast is shown and nothing is sent. Login mode sends
        // phone and code; bindType 1 also sends watJumpBean.userId as "id"; bindType 2 sends phone
        // and code to changePhone.
        val phone = viewDataBinding.phoneEt.text.toString()
        val code = viewDataBinding.codeEt.text.toString()
        if (phone.isEmpty()) {
            WatToast.showToast("请填写手机号")
            return
        }
        if (code.isEmpty()) {
            WatToast.showToast("请填写验证码")
            return
        }
        val map = HashMap<String, String>()
        if (watJumpBean.viewType == 1) {
            //手机号登录
            map["phone"] = phone
            map["code"] = code
            phoneLogin(map)
        } else {
            if (bindType == 1) {
                //绑定流程
                map["phone"] = phone
                map["code"] = code
                map["id"] = watJumpBean.userId
                wxLoginedBindPhone(map)
            } else {
                if (bindType == 2) {
                    //改手机号
                    map["phone"] = phone
                    map["code"] = code
                    changePhone(map)
                }

            }
        }

    }




    /**
     * 修改手机号
     */
    private fun changePhone(map: HashMap<String, String>) {
        // A non-null user in the reply is saved, then binded runs even when data is null; onError
        // is empty, so a failure closes nothing and shows nothing from here.
        api?.apply {
            //参数phone,code
            this.changePhone(map)?.let {
                WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                    override fun onResponse(t: UserInfoBean?) {
                        val data = t?.data
                        if (data != null) {
                            WatPreferences.setUserInfoBean(data)
                        }
                        binded(data)
                    }

                    override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    }

                })
            }
        }
    }

    /**
     * 微信登录绑定手机号
     */
    private fun wxLoginedBindPhone(map: HashMap<String, String>) {
        // Same reply handling as changePhone: save a non-null user, then always call binded.
        api?.apply {
            //参数id ,phone,code
            this.wxLoginedBindPhone(map)?.let {
                WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                    override fun onResponse(t: UserInfoBean?) {
                        val data = t?.data
                        if (data != null) {
                            WatPreferences.setUserInfoBean(data)
                        }
                        binded(data)
                    }

                    override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    }

                })
            }
        }
    }

    /**
     * Only a reply with non-null data has any effect: the user is saved,
     * EventLoginResultBean("ok") is posted on the default EventBus, the id is passed to
     * MobclickAgent.onProfileSignIn, and logined closes the screen.
     */
    private fun phoneLogin(map: HashMap<String, String>) {
        api?.apply {
            this.login(map)?.let {
                WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                    override fun onResponse(t: UserInfoBean?) {
                        val data = t?.data
                        if (data != null) {
                            WatPreferences.setUserInfoBean(data)
                            EventBus.getDefault().post(EventLoginResultBean("ok"))
                            MobclickAgent.onProfileSignIn(data.id)
                            logined(data)
                        }
                    }

                    override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    }
                })
            }
        }
    }

    fun binded(dataBean: UserInfoBean.DataBean?) {
        // When needBindedLoginAgain is 1, the profile held in watJumpBean.wxLoginBean is sent to
        // wxLogin after binding, and that call closes the screen; otherwise the typed phone is
        // copied into the stored user and the screen finishes.
        if (watJumpBean.needBindedLoginAgain == 1) {
            //绑定成功后获取的微信openid登陆
            val map = HashMap<String, String>()
            map["city"] = watJumpBean.wxLoginBean.city
            map["country"] = watJumpBean.wxLoginBean.country
            map["headimgurl"] = watJumpBean.wxLoginBean.iconurl
            map["language"] = watJumpBean.wxLoginBean.language
            map["nickname"] = watJumpBean.wxLoginBean.name
            map["openid"] = watJumpBean.wxLoginBean.openid
            map["province"] = watJumpBean.wxLoginBean.province
            // Gender "男" maps to "1"; any other value maps to "2".
            map["sex"] = if (watJumpBean.wxLoginBean.gender.equals("男")) "1" else "2"
            map["unionid"] = watJumpBean.wxLoginBean.unionid
            wxLogin(map)
        } else {
            WatToast.showToast("绑定成功")
            val phone = viewDataBinding.phoneEt.text.toString()
            // Writes the new phone onto the stored user and stores it again.
            WatPreferences.getUserInfoBean()?.apply { this.phone = "" + phone }?.let { WatPreferences.setUserInfoBean(it) }
            finish()
        }


    }

    /**
     * 微信登陆
     */
    private fun wxLogin(map: HashMap<String, String>) {
        api?.apply {
            this.wxLogin(map)?.let {
                WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                    // Unlike phoneLogin, the login event is posted for every successful reply,
                    // even one with null data; logined runs only when data is non-null.
                    override fun onResponse(t: UserInfoBean?) {
                        val data = t?.data
                        t?.data?.let { userData -> WatPreferences.setUserInfoBean(userData) }
                        EventBus.getDefault().post(EventLoginResultBean("ok"))
                        t?.let { bean -> MobclickAgent.onProfileSignIn(bean.data?.id) }
                        if (data != null) {
                            logined(data)
                        }
                    }

                    override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    }

                })
            }
        }
    }

    /**
     * The keyboard is hidden before finish so it doesn't stay up over the previous screen.
     */
    fun logined(dataBean: UserInfoBean.DataBean) {
        IMEUtil.hideIme(this)
        finish()
        WatToast.showToast("登录成功")
    }

    override fun onBackPressed() {
        // super finishes this activity first, and then toLeave may also open LoginActivity or call
        // finish again.
        super.onBackPressed()
        toLeave()
    }

    private fun toLeave() {
        // With no stored user, leaving always goes back to a new LoginActivity (the login screen
        // closed when it opened this one); the warning about unfinished binding only shows outside
        // login mode.
        if (WatPreferences.getUserInfoBean() == null) {
            //未登陆状态 返回登陆界面
            WatJump.jump(this, true, LoginActivity::class.java)
            // The warning shows for every mode except login (viewType 1).
            if (watJumpBean.viewType!=1){
                WatToast.showToast("未能完善手机号绑定流程")
            }
        } else {
            finish()
        }
    }

    override fun initData() {
        // Must run first because the title for viewType 2 depends on bindType. Any viewType other
        // than 1 or 2 leaves activityTitle null and the button text unchanged.
        judgeBindType()
        if (watJumpBean.viewType == 1) {
            //登录
            activityTitle = "手机号登录"
            viewDataBinding.bindLoginBtn.text = "登录"
        } else {
            if (watJumpBean.viewType == 2) {
                //绑定
                viewDataBinding.bindLoginBtn.text = "绑定"
                if (bindType == 1) {
                    activityTitle = "绑定手机号"
                } else {
                    activityTitle = "设置新手机号"
                }
            }
        }
        // Relies on titleBarView having been built in initView.
        titleBarView!!.setCenterTitle(activityTitle)
    }

}
