/*
 * Wraps four purchase-related requests and reports their results to one registered listener. Each
 * method builds or takes a string map, asks getApi() for the call, and hands it to
 * WatRequestManager.request with the Android main-thread scheduler and a new-thread scheduler. The
 * two order calls store the returned order_id on the model before notifying the listener, so
 * order_id then matches what the listener received. If getApi() returns null, no request is made
 * and nothing is reported; failures only show a toast.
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

class CreateAdressModel : BaseModel() {
    /**
     * Only one listener is kept; while it is null, successful responses are dropped silently.
     */
    var getDataListeners: GetDataListener? = null
    /**
     * Overwritten by every order response; after aliasBuyVip it can become null.
     */
    var order_id: String? = null
    /**
     * Filled by buyViewInfo and passed whole to sendData, so the listener can read value or
     * observe it.
     */
    var buydata = MutableLiveData<BuyVipInfoBean.DataEntity>()
    /**
     * Reading this before setContext throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    interface GetDataListener {
        fun notice()
        fun sendData(data: MutableLiveData<BuyVipInfoBean.DataEntity>)
        fun upwx(orderId: String?, pay: WxBuyVipBean.DataBean.PayBean)
        fun upzfb(orderId: String?, pay: String?)
    }

    /**
     * The caller builds the whole parameter map; nothing is added here.
     */
    fun wxBuyVip(map: HashMap<String, String>) {
        getApi()?.wxBuyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<WxBuyVipBean> {
                override fun onError(status: Int, msg: String?, result: WxBuyVipBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(wxBuyVipBean: WxBuyVipBean?) {
                    wxBuyVipBean?.let {
                        // Stored before upwx runs, so the listener sees the same id through the
                        // argument and the field.
                        this@CreateAdressModel.order_id = it.data.order_id
                        getDataListeners?.upwx(order_id, it.data.pay)
                    }
                }
            })
        }
    }

    fun aliasBuyVip(map: HashMap<String, String>) {
        getApi()?.aliasBuyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<AliasBuyVipBean> {
                override fun onError(status: Int, msg: String?, result: AliasBuyVipBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(aliasBuyVipBean: AliasBuyVipBean?) {
                    // Unlike wxBuyVip, a null response still reaches the listener, with a null id
                    // and a null pay.
                    order_id = aliasBuyVipBean?.data?.order_id
                    getDataListeners?.upzfb(order_id, aliasBuyVipBean?.data?.pay)
                }
            })
        }
    }

    /**
     * Sends the number under the key "phone"; the response body is ignored, and any successful
     * response triggers notice().
     */
    fun checkPhone(vip_phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = vip_phone
        getApi()?.checkPhone(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<CheckPhoneBean> {
                override fun onError(status: Int, msg: String?, result: CheckPhoneBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(checkPhoneBean: CheckPhoneBean?) {

                    getDataListeners?.notice()
                }
            })
        }
    }

    fun setContext(activity: Activity) {
        this.activity = activity
    }

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }


    fun buyViewInfo(gid: String?, priceId: String?) {
        val map = HashMap<String, String>()
        // A null gid throws NullPointerException here, before any request is made.
        map["goods_id"] = gid!!
        // toString on a null priceId gives the text "null", which is then sent as the price_id.
        map["price_id"] = priceId.toString()
        getApi()?.buyVip(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<BuyVipInfoBean> {

                override fun onError(status: Int, msg: String?, result: BuyVipInfoBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(result: BuyVipInfoBean?) {
                    result?.let {
                        // LiveData.setValue must run on the main thread; buydata is set before
                        // sendData so the listener reads the new value.
                        this@CreateAdressModel.buydata.value = result.data
                        getDataListeners?.sendData(buydata)
                    }
                }

            })
        }
    }
}
