/*
 * Exposes the cached user as LiveData and loads the mine page index, handing its ads, menu and
 * user info to one registered listener. userbean is seeded from WatPreferences at construction and
 * reloaded from there by noticeHead, so it reflects whatever was last cached rather than the index
 * response.
 */
package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.MineDataBean
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.ui.utils.WatPreferences
import com.tallevex.can72.ui.utils.WatToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MineViewModel:BaseModel(){
    var userbean = MutableLiveData<UserInfoBean.DataBean>()
    var getDataListeners:GetDataListener?=null
    /**
     * Set only by a non-null index response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsData:MineDataBean.Ads
    init {
        userbean.value=WatPreferences.userInfoBean
    }
    fun getMineIndex(){
        val maps =  HashMap<String,String>()
        getApi()?.getMineIndex(maps)?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<MineDataBean>{
                override fun onResponse(t: MineDataBean?) {
                    // A null response changes nothing; otherwise the listener, if registered, gets
                    // ads, menu and user info in that order.
                    if(t!=null){
                        adsData=t.data.ads
                        getDataListeners?.getAds(t.data.ads)
                        getDataListeners?.getMenu(t.data.menu)
                        getDataListeners?.getUserInfo(t.data.userInfo)

                    }
                }

                override fun onError(status: Int, msg: String?, result: MineDataBean?) {
                    WatToast.showToast("")
                }
            })
        }
    }

    fun noticeHead(){
        userbean.value=WatPreferences.userInfoBean
    }
    interface GetDataListener{
        fun getMenu(menu:List<MineDataBean.Menu>)
        fun getUserInfo(userInfo: MineDataBean.UserInfo)
        fun getAds(ads:MineDataBean.Ads)
    }
    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setGetDataListener(getDataListener:GetDataListener){
        this.getDataListeners=getDataListener
    }
}
