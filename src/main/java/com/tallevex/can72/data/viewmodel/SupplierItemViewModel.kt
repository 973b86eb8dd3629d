/*
 * Fetches one page of a category's list through getApi().getGysAjax and passes that page's list to
 * the listener. The caller picks the page, so paging state lives with the caller.
 */
package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.GysAjaxBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SupplierItemViewModel : BaseModel() {

    open interface GetDataListener {
        fun getList(list: List<GysAjaxBean.ListBean>)
        fun onError()
    }

    var getDataListeners: GetDataListener? = null

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }

    fun getGysAjax(cid: String, index: Int) {
        var map = HashMap<String, String>()

        map["cid"] = cid
        // The page is sent as its decimal text; for example, index 3 becomes "3".
        map["page"] = index.toString()
        getApi()?.getGysAjax(map)?.let {
            WatRequestManager.request(it,
                AndroidSchedulers.mainThread(),
                Schedulers.newThread(),
                object : WatRequestManager.NetListener<GysAjaxBean> {

                    override fun onResponse(t: GysAjaxBean?) {
                        // A null body triggers neither getList nor onError, so a caller waiting to
                        // stop loading gets no signal.
                        t?.let {
                            getDataListeners?.getList(t.data.list)
                        }

                    }

                    // WatRequestManager has shown the failure; the listener ends its loading.
                    override fun onError(status: Int, msg: String?, error: GysAjaxBean?) {
                        getDataListeners?.onError()
                    }

                })
        }
    }

}
