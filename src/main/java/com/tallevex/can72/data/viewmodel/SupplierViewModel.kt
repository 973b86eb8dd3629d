/*
 * Loads one screen of supplier data in a single request and splits the response into three
 * listener callbacks. On success, getBanner, getCate and getSerach are called in that order. On
 * failure, only onError is called.
 */
package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.GysBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SupplierViewModel : BaseModel() {

    open interface GetDataListener {
        fun getBanner(banner: List<GysBean.Banner>)
        fun getCate(menu: List<GysBean.Cate>)
        fun getSerach(searchKey: List<GysBean.SearchKey>)
        fun onError()
    }

    var getDataListeners: GetDataListener? = null

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }

    fun getGysData() {
        // Left empty, so the request carries no parameters.
        var map = HashMap<String, String>()

        getApi()?.getGys(map)?.let {
            WatRequestManager.request(it,
                AndroidSchedulers.mainThread(),
                Schedulers.newThread(),
                object : WatRequestManager.NetListener<GysBean> {

                    override fun onResponse(t: GysBean?) {
                        // A null body triggers no callback at all, not even onError.
                        t?.let {
                            getDataListeners?.getBanner(t.data.banner)
                            getDataListeners?.getCate(t.data.cate)
                            getDataListeners?.getSerach(t.data.searchKey)
                        }

                    }

                    // WatRequestManager has shown the failure; the listener shows its error view.
                    override fun onError(status: Int, msg: String?, error: GysBean?) {
                        getDataListeners?.onError()
                    }

                })
        }
    }

}
