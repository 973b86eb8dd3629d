/*
 * Settings screen that binds SettingViewModel into its layout and routes each SettingListener
 * action to a dialog, a preference toggle, a navigation jump or a network call. After onResume,
 * and after each successful bind, unbind or cache clear, updateView refreshes the view model's
 * linked number, WeChat binding state and cache size, but only while a stored user exists. WeChat
 * binding goes through the Umeng share API: the fetched platform profile is passed to
 * bindWxProfile, which posts it to the server and stores the user that comes back. Unbinding posts
 * first and only then removes the local authorization.
 */
package com.tallevex.can72.ui.activity

import android.view.View

import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.UmWxAuthBean
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.SettingViewModel
import com.tallevex.can72.databinding.ActivitySettingBinding
import com.tallevex.can72.listener.SettingListener
import com.tallevex.can72.ui.utils.CacheUtils
import com.tallevex.can72.ui.utils.QuitUtils
import com.tallevex.can72.ui.utils.WatDialog
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.TitleBarView
import com.google.gson.Gson
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * 功能描述：设置
 **/

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        viewDataBinding.model = viewModel
        // Setting the lifecycle owner lets the layout's bound expressions update as the view
        // model's observable values change.
        viewDataBinding.lifecycleOwner = this
    }

    override fun initView() {
        // The right icon and button are hidden, so in practice only the back icon closes the
        // screen, even though both click handlers call finish.
        TitleBarView(this).setCenterTitle("设置")
                .showRightIcon(false)
                .showRightBtn(false)
                .setBackIcon(R.mipmap.back_goss)
                .setTitleBarClickListener(object : TitleBarView.TitleBarClickListener {
                    override fun clickLeftListener(view: View?) {
                        finish()
                    }

                    override fun clickRightListener(view: View?) {
                        finish()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // Passing null refreshes without a toast, so coming back from the phone, profile or
        // address screens picks up their changes.
        updateView(null)
    }

    /**
     * A non-null msg is toasted before the refresh. With no stored user the three view-model
     * refreshes are skipped and the screen keeps its previous values.
     */
    private fun updateView(msg: String?) {
        if (msg != null)
            WatToast.showToast(msg)

        if (WatPreferences.getUserInfoBean() != null) {
            viewModel.notifyLinkedNumber()
            viewModel.notifyWxbindType()
            viewModel.notifyTotalCacheSize()
        }
    }

    override fun initListener() {
        viewDataBinding.setListener(object : SettingListener {
            override fun cancelAcount() {
                val watDialog = WatDialog(this@SettingActivity)
                watDialog.editDlalog(
                        "确定要注销账号？",
                        """
                        账号注销是不可恢复的操作，注销后你在${getString(R.string.app_name)}过往留下的数据将被清空!
                        请谨慎选择！
                        """.trimIndent(), "取消", "继续注销",
                        object : WatDialog.DialogListener {
                            override fun cancleListener() {
                            }

                            override fun sureListener() {

                            }
                        })
            }

            override fun exitAcount() {

                val watDialog = WatDialog(this@SettingActivity)
                // On confirm, QuitUtils clears the session before the toast and the jump to
                // LoginActivity; this jump passes true where the other plain jumps in this class
                // pass false.
                watDialog.editDlalog("提示", "是否退出登录?", "取消", "确定", object : WatDialog.DialogListener {
                    override fun sureListener() {
                        QuitUtils.exitAcount(this@SettingActivity)
                        WatToast.showToast("退出登录成功")
                        WatJump.jump(this@SettingActivity, true, LoginActivity::class.java)
                    }

                    override fun cancleListener() {
                    }

                })
            }

            override fun bindWx() {
                bindOrUnBindWX()
            }

            override fun sexy() {
                // Flips the stored flag first, then asks the view model to re-read it so the
                // switch shows the new value.
                WatPreferences.setSexxy(!WatPreferences.getSexxy())
                viewModel.notifySexySwitch()
            }

            override fun textLoginTv() {
                // Both agreement items open AgreementActivity with a link under the H5 host: this
                // one uses link type 1 with index2, and textLoginPersonTv uses link type 2 with
                // agree2.
                val watJumpBean = WatJumpBean().setLink_type(1).setLink(Contact.h5_HOST + "html/index2")


                WatJump.serializableJump(this@SettingActivity, watJumpBean, AgreementActivity::class.java)
            }

            override fun personInfo() {
                WatJump.jump(this@SettingActivity, false, PersonInfoActivity::class.java)
            }

            override fun clearAche() {
                clearAches()

            }

            override fun versionUppdate() {
                WatToast.showToast("已是最新版本")
            }

            override fun textLoginPersonTv() {
                val watJumpBean = WatJumpBean().setLink_type(2).setLink(Contact.h5_HOST + "html/agree2")
                WatJump.serializableJump(this@SettingActivity, watJumpBean, AgreementActivity::class.java)
            }

            override fun aboutMe() {
                // Unlike the two agreement items, this goes through agreementJump with the ABOUTME
                // link rather than serializableJump.
                WatJump.agreementJump(this@SettingActivity, WatJumpBean().setLink(Contact.ABOUTME).setLink_type(1))

            }

            override fun addressManager() {
                WatJump.serializableJump(this@SettingActivity, WatJumpBean().setIsSelect(0), AddressListActivity::class.java)
            }

            override fun bindPhone() {
                WatJump.jump(this@SettingActivity, false, VerificationPhoneActivity::class.java)
            }

        })
    }

    private fun bindOrUnBindWX() {
        // The comparison with false holds only when a user is stored and its wx_open_id is
        // non-null and non-empty; a missing user, a null id or an empty id all go to binding.
        if (WatPreferences.getUserInfoBean()?.wx_open_id?.isEmpty() == false) {
            val watDialog = WatDialog(this@SettingActivity)
            watDialog.editDlalog("解绑微信账号", "解除绑定后 微信和当前账号数据将不再同步",
                    "取消", "确定",
                    object : WatDialog.DialogListener {
                        override fun cancleListener() {
                        }

                        override fun sureListener() {
                            unbindWx()
                        }

                    })
        } else {
            bindWx()

        }
    }

    fun unbindWx() {
        val maps = HashMap<String, String?>()

        // When api is null the ?.let skips the request and nothing is shown. The request runs on a
        // new thread and the listener on the main thread, so the toast, the preference write and
        // the Umeng call run on the UI thread.
        api?.unBindWx(maps)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                override fun onError(status: Int, msg: String?, t: UserInfoBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(t: UserInfoBean?) {
                    t?.let {
                        // Runs only after the server has accepted the unbind, so the returned user
                        // is stored before the local deauthorization, which may fail or be cancelled.
                        WatPreferences.setUserInfoBean(it.data)
                        // Only onComplete refreshes the screen with the success toast. A cancel or
                        // error leaves the stored user updated but the view unrefreshed until the
                        // next onResume.
                        UMShareAPI.get(this@SettingActivity).deleteOauth(this@SettingActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {

                                updateView("解绑成功")
                            }

                            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                            }

                            override fun onStart(p0: SHARE_MEDIA?) {
                            }

                        })

                    }
                }

            })
        }
    }


    fun bindWx() {
        // Drops any existing WeChat authorization. getPlatformInfo below is issued right away
        // rather than from this callback, and this callback does nothing.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {

            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
            }
        })

        // Only onComplete continues, by passing the profile map to bindWxProfile; cancel and error
        // end the flow silently.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {

            override fun onStart(mSHARE_media: SHARE_MEDIA?) {

            }

            override fun onComplete(mSHARE_media: SHARE_MEDIA?, i: Int, mMap: MutableMap<String, String>?) {
                bindWxProfile(mMap)
            }

            override fun onCancel(mSHARE_media: SHARE_MEDIA?, i: Int) {

            }

            override fun onError(mSHARE_media: SHARE_MEDIA?, i: Int, mThrowable: Throwable?) {
            }


        })
    }

    fun bindWxProfile(mMap: MutableMap<String, String>?) {
        // Serializing the map to JSON and parsing it back fills UmWxAuthBean's fields from the
        // map's string keys by name.
        var bean = Gson().fromJson(Gson().toJson(mMap), UmWxAuthBean::class.java)

        // The server keys differ from the Umeng field names: iconurl is sent as headimgurl and
        // name as nickname.
        var maps = HashMap<String, String?>()
        maps.let {
            it.put("city", bean.city)
            it.put("country", bean.country)
            it.put("headimgurl", bean.iconurl)
            it.put("language", bean.language)
            it.put("nickname", bean.name)
            it.put("openid", bean.openid)
            it.put("province", bean.province)
            // A gender of "男" becomes "1"; any other value, including null, becomes "2", so "女"
            // gives "2".
            it.put("sex", if (bean.gender.equals("男")) "1" else "2")
            it.put("unionid", bean.unionid)
        }

        api?.bindWx(maps)?.let {
            // Same threading as the unbind request. On a non-null response the returned user
            // replaces the stored one before updateView runs, so the refreshed binding state is
            // read from the new data.
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                override fun onError(status: Int, msg: String?, t: UserInfoBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(t: UserInfoBean?) {
                    t?.let {
                        WatPreferences.setUserInfoBean(it.data)
                        updateView("绑定成功")
                    }
                }

            })
        }

    }

    private fun clearAches() {

        // Only an exact "0KB" string from getTotalCacheSizes skips the dialog; any other text asks
        // for confirmation, even one that also stands for an empty cache.
        if ("0KB" != CacheUtils.getTotalCacheSizes(this)) {

            val watDialog = WatDialog(this@SettingActivity)
            watDialog.editDlalog("提示", "确定清除缓存?", "取消", "确定", object : WatDialog.DialogListener {
                override fun sureListener() {
                    // Clearing before updateView lets notifyTotalCacheSize read the size left
                    // after the clear.
                    CacheUtils.clearAllCache(this@SettingActivity)
                    updateView(null)
                }

                override fun cancleListener() {
                }

            })
        } else {
            WatToast.showToast("无需再清除")
        }
    }

}
