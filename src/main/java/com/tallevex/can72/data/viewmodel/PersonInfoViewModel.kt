/*
 * Loads, edits and saves the user's profile, and uploads a picture, reporting each outcome to a
 * PersonInfoNotifyView. userInfoBeanMutableLiveData holds the profile being edited: getUserInfo
 * fills it, selectSex changes it in place, and savaInfo sends its non-null fields and then
 * replaces it with the server's copy. The view must be set through setPersonInfoNotifyViews before
 * any response arrives, because every callback dereferences it with !! and would throw
 * NullPointerException otherwise.
 */
package com.tallevex.can72.data.viewmodel

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.UpLoadPicBean
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.listener.PersonInfoNotifyView
import com.tallevex.can72.ui.utils.BitMapUtils
import com.tallevex.can72.ui.utils.WatPreferences
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class PersonInfoViewModel:BaseModel(){
    var personInfoNotifyView:PersonInfoNotifyView?=null
    var userInfoBeanMutableLiveData=MutableLiveData<UserInfoBean.DataBean>()
    fun getUserInfo(){
        val maps = HashMap<String, String>()
        getApi()?.userinfo(maps)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                override fun onResponse(t: UserInfoBean?) {
                    Log.e("head_pic::",""+t?.data?.head_pic)
                   // LiveData only allows assigning value on the main thread, so these callbacks
                   // rely on the request delivering them there; a null response stores null, and
                   // the icon lines below are then skipped.
                   userInfoBeanMutableLiveData.value=t?.data
                    userInfoBeanMutableLiveData.value?.sexChcekIcon=R.mipmap.select_pay_red_item
                    userInfoBeanMutableLiveData.value?.sexUnChcekIcon=R.mipmap.unselect_pay_red_item
                    // 0 marks a completed load here, while savaInfo reports 1 after a save.
                    personInfoNotifyView!!.showInfoView(0)
                }

                override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    personInfoNotifyView!!.happenError()
                }
            })
        }
    }
    fun savaInfo(){
        val maps = HashMap<String, String>()
        // Only non-null fields go into the request, so a null email, for example, leaves the map
        // without an email key.
        userInfoBeanMutableLiveData.value?.address?.let { maps.put("address", it) }
        userInfoBeanMutableLiveData.value?.company?.let { maps.put("company", it) }
        userInfoBeanMutableLiveData.value?.email?.let { maps.put("email", it) }
        userInfoBeanMutableLiveData.value?.head_pic?.let { maps.put("head_pic", it) }
        userInfoBeanMutableLiveData.value?.job?.let { maps.put("job", it) }
        userInfoBeanMutableLiveData.value?.sex?.let { maps.put("sex", it) }
        userInfoBeanMutableLiveData.value?.tel?.let { maps.put("tel", it) }
        // The nickname is sent under the key truename.
        userInfoBeanMutableLiveData.value?.nickname?.let { maps.put("truename", it) }

        getApi()?.setUserInfo(maps)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<UserInfoBean> {
                override fun onResponse(t: UserInfoBean?) {
                    userInfoBeanMutableLiveData.value=t?.data
                    userInfoBeanMutableLiveData.value?.sexChcekIcon=R.mipmap.select_pay_red_item
                    userInfoBeanMutableLiveData.value?.sexUnChcekIcon=R.mipmap.unselect_pay_red_item
                    // The saved user also replaces the cached copy that MineViewModel reads on
                    // init and in noticeHead.
                    WatPreferences.userInfoBean =t?.data
                    personInfoNotifyView!!.showInfoView(1)

                }

                override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    personInfoNotifyView!!.happenError()
                }
            })
        }
    }
    fun setPersonInfoNotifyViews(personInfoNotifyView: PersonInfoNotifyView?) {
        this.personInfoNotifyView=personInfoNotifyView
    }

    fun selectSex(sex:Int) {
        // Does nothing when no profile is loaded; for example, selectSex(2) stores sex as the
        // string 2.
        userInfoBeanMutableLiveData.value?.sex=sex.toString()
        // Reassigning the same object makes LiveData notify observers of the in-place change.
        userInfoBeanMutableLiveData.value=userInfoBeanMutableLiveData.value
    }

    fun upLoadImg(uri: Uri) {
        val maps = HashMap<String, String>()
        // BitMapUtils encodes the picture as a base64 string before it is sent.
        maps.put("wat_base64_img",BitMapUtils.configBase64Img(uri,UMSLEnvelopeBuild.mContext))
        getApi()?.upimg(maps)?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<UpLoadPicBean>{
                override fun onResponse(t: UpLoadPicBean?) {
                    var path=t?.data?.path
                    // Reports success with Contact.NET_CODE_10000 and a fixed message; path is
                    // null when the response or its data is null.
                    personInfoNotifyView!!.upLoadResult(Contact.NET_CODE_10000,"更新成功",path)
                }

                override fun onError(status: Int, msg: String?, result: UpLoadPicBean?) {
                    personInfoNotifyView!!.happenError()
                }
            })
        }
    }
}
