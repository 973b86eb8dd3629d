package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tallevex.can72.app.Can72App
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.ui.utils.CacheUtils
import com.tallevex.can72.ui.utils.WatPreferences

/**
 * Each status getter recomputes its value from WatPreferences on every read, so observers see the
 * stored preference rather than the last value written.
 */
class SettingViewModel : BaseModel() {
    var sexySwitch: MutableLiveData<String> = DistinctLiveData()
        get() {
            if (WatPreferences.sexxy) {
                field.value = "已打开"
            } else {
                field.value = "已关闭"
            }
            return field
        }
    fun notifySexySwitch() {
        sexySwitch.value =""
    }

    /**
     * If userInfoBean is null, the getter keeps the previous value. Reading this also updates
     * wxbindDes as a side effect.
     */
    var wxbindType: MutableLiveData<String> = DistinctLiveData()
        get() {
            WatPreferences.userInfoBean?.let {
                if(!WatPreferences?.userInfoBean?.wx_open_id?.isEmpty()!!){
                    field.value = "已绑定"
                    setWxbindDes("解绑微信")
                }else {
                    field.value = "未绑定"
                    setWxbindDes("绑定微信")
                }
            }

            return field
        }
    fun notifyWxbindType() {
        wxbindType.value =""
    }
    var wxbindDes: MutableLiveData<String> = DistinctLiveData()
    fun setWxbindDes(des :String){
        wxbindDes.value = des
    }

    /**
     * A phone number is shown, masked as 138****5678, only when it has exactly 11 characters. Any
     * other length is treated as unbound. A null userInfoBean leaves the previous value.
     */
    var linkNumber: MutableLiveData<String> = DistinctLiveData()
        get() {
            WatPreferences?.userInfoBean?.let {
                if(!WatPreferences?.userInfoBean?.phone?.isEmpty()!!){
                    val phone = WatPreferences?.userInfoBean?.phone
                    if(phone?.length == 11){
                        field.value = phone.substring(0, 3) + "****" + phone.substring(7, 11)
                        addNumberDes("更换手机号")
                    }else{
                        field.value = "未绑定"
                        addNumberDes("绑定手机号")
                    }
                }else {
                    field.value = "未绑定"
                    addNumberDes("绑定手机号")
                }
            }
            return field
        }
    fun notifyLinkedNumber() {
        linkNumber.value =""
    }
    var numberDes: MutableLiveData<String> = DistinctLiveData()
    fun addNumberDes(num :String){
        numberDes.value = num
    }

    var totalCacheSize = MutableLiveData<String>()
    fun notifyTotalCacheSize() {
        // LiveData.value must be set on the main thread, so this and the other notify methods must
        // be called from it.
        totalCacheSize.value = CacheUtils.getTotalCacheSizes(Can72App.appContext)
    }
}

/**
 * Notifies only a new value. The getters above set their values while the binding reads them, so an
 * equal value must not ask for another rebind (each would start the next one, frame after frame).
 */
class DistinctLiveData : MutableLiveData<String>() {
    override fun setValue(value: String?) {
        if (value != getValue()) super.setValue(value)
    }
}
