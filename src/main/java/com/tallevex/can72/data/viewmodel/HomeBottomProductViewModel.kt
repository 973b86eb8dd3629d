/*
 * Fetches one page of a category's list and passes it to a registered listener. getGXData sends
 * the category and page as strings through WatRequestManager; on success it forwards
 * result.data.list, and on failure it only shows a toast. With no listener set, results are
 * discarded.
 */
package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.HomeGXBean
import com.tallevex.can72.ui.utils.WatToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeBottomProductViewModel: BaseModel() {

    /**
     * Null until setGetDataListener is called.
     */
    var getDataListeners: GetDataListener? = null

    interface GetDataListener {
        fun getList(banner: List<HomeGXBean.ListBean>)
    }

    /**
     * index is the page number, e.g. getGXData(2, 5) sends {"cid" to "5", "page" to "2"}.
     */
    fun getGXData(index: Int, cid:Int){
        val map = HashMap<String, String>()
        map["cid"] = cid.toString()
        map["page"] = index.toString()
        getApi()?.getGX(map)?.let{
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<HomeGXBean> {
                override fun onError(status: Int, msg: String?, result: HomeGXBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(result: HomeGXBean?) {

                    // A null response produces no listener call.
                    result?.let {
                        getDataListeners?.getList(result.data.list)
                    }
                }

            })
        }
    }

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }
}
