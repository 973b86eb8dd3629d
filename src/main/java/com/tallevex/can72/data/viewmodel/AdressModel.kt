/*
 * Sends the requests for a VIP purchase flow and passes the results back to a screen through one
 * listener. Each method builds or receives a parameter map and takes the call from api. It hands
 * that call to WatRequestManager with the main-thread and new-thread schedulers. On success,
 * purchase info goes into buydata and order ids into order_id, and then one listener method is
 * called. Every error shows a toast. If api is null, no request runs. If no listener is set,
 * successful results reach nobody.
 */
package com.tallevex.can72.data.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.AliasBuyVipBean
import com.tallevex.can72.data.entity.BuyVipInfoBean
import com.tallevex.can72.data.entity.CheckPhoneBean
import com.tallevex.can72.data.entity.WxBuyVipBean
import com.tallevex.can72.ui.utils.WatToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdressModel : BaseModel() {
    /**
     * The listener gets this LiveData object itself, not a snapshot of its value, so later updates
     * show up through the same reference.
     */
    var buydata = MutableLiveData<BuyVipInfoBean.DataEntity>()
    /**
     * This is lateinit, so reading it before setContext has been called throws.
     */
    lateinit var activity: Activity
    var getDataListeners: GetDataListener? = null
    /**
     * Starts as null and is overwritten by whichever of wxBuyVip or aliasBuyVip answers last. The
     * Alipay path can set it back to null.
     */
    var order_id: String? = null
    fun setContext(activity: Activity) {
        this.activity = activity
    }

    fun setGetDataListener(getDataListener: GetDataListener) {
        getDataListeners = getDataListener
    }

    /**
     * Each callback matches one request: sendData for buyViewInfo, upwx for wxBuyVip, upzfb for
     * aliasBuyVip, and notice for checkPhone.
     */
    interface GetDataListener {
        fun sendData(data: MutableLiveData<BuyVipInfoBean.DataEntity>)
        fun notice()
        fun upwx(orderId: String?, pay: WxBuyVipBean.DataBean.PayBean)
        fun upzfb(orderId: String?, pay: String?)
    }

    fun buyViewInfo(gid: String?, priceId: String?) {
        val map = HashMap<String, String>()
        // A null gid throws here, before any request is sent. A null priceId is sent as the text
        // "null".
        map["goods_id"] = gid!!
        map["price_id"] = priceId.toString()
        api?.buyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                    object : WatRequestManager.NetListener<BuyVipInfoBean> {

                        override fun onResponse(t: BuyVipInfoBean?) {

                            t?.let {
                                // This uses setValue, which LiveData allows only on the main
                                // thread. That only works because the response comes through the
                                // scheduler setup above.
                                buydata.value = t.getData()
                                getDataListeners?.sendData(buydata)
                            }
                        }

                        override fun onError(status: Int, msg: String?, result: BuyVipInfoBean?) {
                            // The status and msg are ignored, so callers cannot tell one failure
                            // from another.
                            WatToast.showToast("")
                        }

                    })
        }
    }

    /**
     * The caller's map is sent unchanged, so the caller must supply every field the payment
     * endpoint expects.
     */
    fun wxBuyVip(map: HashMap<String, String>) {
        api?.wxBuyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                    object : WatRequestManager.NetListener<WxBuyVipBean> {

                        override fun onResponse(t: WxBuyVipBean?) {
                            t?.let {
                                order_id = it.getData().getOrder_id()
                                getDataListeners?.upwx(order_id, it.getData().getPay())
                            }
                        }

                        override fun onError(status: Int, msg: String?, result: WxBuyVipBean?) {
                            WatToast.showToast("")
                        }

                    })
        }
    }

    fun aliasBuyVip(map: HashMap<String, String>) {
        api?.aliasBuyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                    object : WatRequestManager.NetListener<AliasBuyVipBean> {

                        override fun onResponse(t: AliasBuyVipBean?) {
                            // Unlike the WeChat path, a null response or data is not skipped.
                            // order_id becomes null and upzfb still runs with a null pay.
                            order_id = t?.getData()?.getOrder_id()
                            getDataListeners?.upzfb(order_id, t?.getData()?.getPay())
                        }

                        override fun onError(status: Int, msg: String?, result: AliasBuyVipBean?) {
                            WatToast.showToast("")
                        }

                    })
        }
    }

    /**
     * Any successful reply calls notice, whatever the body says. Only onError signals a rejected
     * number.
     */
    fun checkPhone(vip_phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = vip_phone
        api?.checkPhone(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                    object : WatRequestManager.NetListener<CheckPhoneBean> {

                        override fun onResponse(t: CheckPhoneBean?) {
                            getDataListeners?.notice()
                        }

                        override fun onError(status: Int, msg: String?, result: CheckPhoneBean?) {
                            WatToast.showToast("")
                        }

                    })
        }
    }
}
