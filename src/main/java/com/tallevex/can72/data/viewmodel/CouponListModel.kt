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

/**
 * Runs the same VIP purchase requests for the coupon list screen and reports back through one
 * listener. Each method builds or receives a parameter map and takes the call from api. It runs
 * the call through WatRequestManager with the main-thread and new-thread schedulers. Successes
 * update buydata or order_id and then call the matching listener method. Failures only show a
 * toast. When api is null, nothing is sent. When no listener is set, results reach nobody.
 */
class CouponListModel : BaseModel() {
    /**
     * The listener gets this LiveData object, not a copy of its value.
     */
    var buydata = MutableLiveData<BuyVipInfoBean.DataEntity>()
    /**
     * This is lateinit, so setContext must come before any read.
     */
    lateinit var activity: Activity
    var getDataListeners: GetDataListener? = null
    /**
     * Holds the order id from the most recent WeChat or Alipay reply. It stays null until one
     * arrives and may go back to null on the Alipay path.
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
        // A null gid throws at once. A null priceId becomes the text "null" in the map.
        map["goods_id"] = gid!!
        map["price_id"] = priceId.toString()
        api?.buyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                    object : WatRequestManager.NetListener<BuyVipInfoBean> {

                        override fun onResponse(t: BuyVipInfoBean?) {

                            t?.let {
                                // setValue is allowed only on the main thread, so this depends on
                                // the scheduler pair passed above.
                                buydata.value = t.getData()
                                getDataListeners?.sendData(buydata)
                            }
                        }

                        override fun onError(status: Int, msg: String?, result: BuyVipInfoBean?) {
                            // The error details are dropped, so every failure looks the same to
                            // the user.
                            WatToast.showToast("")
                        }

                    })
        }
    }

    /**
     * The caller builds the full parameter map; nothing is added here.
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
                            // A null response still reaches upzfb, with a null order id and a null
                            // pay.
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
     * Success is reported through notice without reading the response body.
     */
    fun checkPhone(vip_phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = vip_phone
        api?.checkPhone(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                    object : WatRequestManager.NetListener<CheckPhoneBean> {

                        // Any non-error reply counts as a valid number.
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
