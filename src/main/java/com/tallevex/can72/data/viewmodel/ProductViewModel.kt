/*
 * Loads product categories and paged product lists and hands them to one optional registered
 * listener. getCate marks the first category as checked, stores the list in catelist and passes
 * that LiveData itself to the listener, while getAjax passes the page's list directly. Null
 * responses are ignored, and errors only call WatToast.showToast.
 */
package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.AjaxBean
import com.tallevex.can72.data.entity.CateBean
import com.tallevex.can72.data.entity.HomeGXBean
import com.tallevex.can72.ui.utils.WatToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ProductViewModel:BaseModel(){
    var catelist = MutableLiveData<List<CateBean.Cate>>()
    var getDataListeners:GetDataListener?=null

    fun getAjax(value: String, page: Int) {
        val maps =  HashMap<String,String>()
        maps.put("cid",value)
        // Both parameters travel as strings, so page 3 is sent as the string 3.
        maps.put("page",page.toString())
        getApi()?.getAjax(maps)?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<AjaxBean>{
                override fun onResponse(t: AjaxBean?) {
                    if(t!=null){
                        // With no listener registered, the list is dropped silently.
                        getDataListeners?.getAjax(t.data.list)
                    }
                }
                override fun onError(status: Int, msg: String?, result: AjaxBean?) {
                    WatToast.showToast("")
                }
            })
        }
    }

    fun getCate() {
        val maps =  HashMap<String,String>()
        getApi()?.getCate(maps)?.let {
            WatRequestManager.request(it,AndroidSchedulers.mainThread(),Schedulers.newThread(),object : WatRequestManager.NetListener<CateBean>{
                override fun onResponse(t: CateBean?) {
                    if(t!=null){
                        // Marks the first category as the selected one; an empty cate list would
                        // make this index throw IndexOutOfBoundsException before anything is
                        // stored.
                        t.data.cate[0].check=true
                        catelist.value=t.data.cate
                        getDataListeners?.getCate(catelist)
                    }
                }
                override fun onError(status: Int, msg: String?, result: CateBean?) {
                    WatToast.showToast("")
                }
            })
        }
    }

    interface GetDataListener{
        fun getCate(cate: MutableLiveData<List<CateBean.Cate>>)
        fun getList(list: List<HomeGXBean.ListBean>)
        fun getAjax(list: List<AjaxBean.ListBean>)
    }
    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners=getDataListener
    }
}
