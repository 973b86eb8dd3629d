/*
 * Holds a list of tab menu entries, each a ViewModel carrying a title, checked and unchecked
 * colors and icons and a checked flag. It also requests user info through the API that BaseModel
 * provides. Both of that request's callbacks call WatToast.showToast and keep nothing from the
 * response.
 */
package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.ViewModel
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.ui.utils.WatToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MainTabMenuListData:BaseModel(){
    class MainTabMenuData:ViewModel(){
        var title:String?=null
        var checkedColor:Int=0
        var unCheckedColor:Int=0
        var checkedIcon:Int=0
        var uncheckedIcon:Int=0
        var cheked:Boolean=false
    }

    var mainTabMenuData:List<MainTabMenuData>?=null
    /**
     * A null API or a null call skips the request, since both steps are chained with ?.let.
     */
    fun getInfo(){
        val maps = HashMap<String, String>()
        getApi()?.userinfo(maps)?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<UserInfoBean>{
                override fun onResponse(t: UserInfoBean?) {
                    WatToast.showToast("")
                }

                override fun onError(status: Int, msg: String?, result: UserInfoBean?) {
                    WatToast.showToast("")
                }
            })

        }
    }

}
