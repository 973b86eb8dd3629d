/*
 * Sends the network requests for a membership purchase: a price quote, two kinds of payment order,
 * and a phone check. Each request goes through WatRequestManager, which is given
 * Schedulers.newThread() and AndroidSchedulers.mainThread(). Results reach the caller only through
 * the one GetDataListener passed to setGetDataListener; if none is set, successful responses are
 * dropped. Every failure shows a toast instead of calling the listener. If getApi() or the call it
 * builds is null, no request is sent and nothing is reported.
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

class SubmitBuyMemberOrderModel : BaseModel() {

    /**
     * Assigned through value in onResponse, which needs the main thread; that is the scheduler
     * handed to WatRequestManager below.
     */
    var buydata = MutableLiveData<BuyVipInfoBean.DataEntity>()

    /**
     * activity is lateinit, so this must run before anything reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    fun setContext(activity: Activity) {
        this.activity = activity
    }

    /**
     * Holds the order id from the latest response of either payment request, and each later
     * response overwrites it.
     */
    var order_id: String? = null
    lateinit var activity: Activity

    open interface GetDataListener {
        fun sendData(data: MutableLiveData<BuyVipInfoBean.DataEntity>)
        fun upwx(orderId: String?, pay: WxBuyVipBean.DataBean.PayBean)
        fun upzfb(orderId: String?, pay: String?)
        fun notice()
    }

    var getDataListeners: GetDataListener? = null

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }


    fun buyViewInfo(gid: String?, priceId: String?) {
        val map = HashMap<String, String>()
        // The !! throws NullPointerException when gid is null, while priceId.toString() turns a
        // null priceId into the text "null".
        map["goods_id"] = gid!!
        map["price_id"] = priceId.toString()

        getApi()?.buyVip(map)?.let {
            WatRequestManager.request(
                it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                object : WatRequestManager.NetListener<BuyVipInfoBean> {

                    override fun onResponse(t: BuyVipInfoBean?) {
                        // A null body calls nothing, so the listener gets no data and no error.
                        t?.let {
                            buydata.value = t.data
                            getDataListeners?.sendData(buydata)
                        }
                    }

                    override fun onError(status: Int, msg: String?, error: BuyVipInfoBean?) {
                        WatToast.showToast("")
                    }

                })
        }

    }

    fun wxBuyVip(map: HashMap<String, String>) {
        getApi()?.wxBuyVip(map)?.let {
            WatRequestManager.request(
                it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                object : WatRequestManager.NetListener<WxBuyVipBean> {

                    override fun onResponse(t: WxBuyVipBean?) {
                        t?.let {
                            // it.data is read without a null check, unlike the null-safe chain in
                            // aliasBuyVip.
                            order_id = it.data.order_id
                            getDataListeners?.upwx(order_id, it.data.pay)
                        }
                    }

                    override fun onError(status: Int, msg: String?, error: WxBuyVipBean?) {
                        WatToast.showToast("")
                    }

                })
        }
    }

    fun aliasBuyVip(map: HashMap<String, String>) {
        getApi()?.aliasBuyVip(map)?.let {
            WatRequestManager.request(
                it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                object : WatRequestManager.NetListener<AliasBuyVipBean> {

                    override fun onResponse(t: AliasBuyVipBean?) {
                        // Because every step is null-safe, a response without data still calls
                        // upzfb, with null for both order_id and pay.
                        order_id = t?.data?.order_id
                        getDataListeners?.upzfb(order_id, t?.data?.pay)
                    }

                    override fun onError(status: Int, msg: String?, error: AliasBuyVipBean?) {
                        WatToast.showToast("")
                    }

                })
        }
    }

    fun checkPhone(vip_phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = vip_phone
        getApi()?.checkPhone(map)?.let {
            WatRequestManager.request(
                it, AndroidSchedulers.mainThread(), Schedulers.newThread(),
                object : WatRequestManager.NetListener<CheckPhoneBean> {

                    // notice fires on any successful response, whatever the body holds, including
                    // null.
                    override fun onResponse(t: CheckPhoneBean?) {
                        getDataListeners?.notice()
                    }

                    override fun onError(status: Int, msg: String?, error: CheckPhoneBean?) {
                        WatToast.showToast("")
                    }

                })
        }
    }

}
