package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.GsyBean
import com.tallevex.can72.ui.utils.WatToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SupplierViewModel : BaseModel() {

    open interface GetDataListener {
        fun getBanner(banner: List<GsyBean.Banner>)
        fun getCate(menu: List<GsyBean.Cate>)
        fun getSerach(searchKey: List<GsyBean.SearchKey>)
    }

    var getDataListeners: GetDataListener? = null

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }

    fun getGysData() {
        // The map stays empty, so the request carries no parameters.
        var map = HashMap<String, String>()

        getApi()?.getGsy(map)?.let {
            WatRequestManager.request(it,
                AndroidSchedulers.mainThread(),
                Schedulers.newThread(),
                object : WatRequestManager.NetListener<GsyBean> {

                    override fun onReson(t: GsyBean?) {
                        // The three callbacks always fire in this order: banner, categories,
                        // search keys. A null response fires none.
                        t?.let {
                            getDataListeners?.getBanner(t.data.banner)
                            getDataListeners?.getCate(t.data.cate)
                            getDataListeners?.getSerach(t.data.searchKey)
                        }

                    }

                    // The listener is not told of failures. Only a toast is shown.
                    override fun onError(status: Int, msg: String?, error: GsyBean?) {
                        WatToast.showToast("")
                    }

                })
        }
    }

}
