/*
 * Runs the membership purchase screen. It loads the goods and price details for the ids passed
 * from the previous page and checks the name, phone and WeChat fields. It then hands the phone
 * number to the view model, which reports back through GetDataListener. Those callbacks store the
 * details, open BuyMemberDialog for coupon and payment choice, and start the WeChat or Alipay SDK
 * with the order the view model created. A coupon picked in CouponListActivity comes back through
 * onActivityResult into cid and the dialog. Either payment success returns to the caller with code
 * 123.
 */
package com.tallevex.can72.ui.activity

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.entity.BuyVipInfoBean
import com.tallevex.can72.data.entity.GoHomeBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.entity.WxBuyVipBean
import com.tallevex.can72.data.viewmodel.SubmitBuyMemberOrderModel
import com.tallevex.can72.databinding.ActivitySubmitBuyMemberOrderBinding
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.BuyMemberDialog
import com.tallevex.can72.ui.widget.TitleBarView
import com.tallevex.can72.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SubmitBuyMemberOrderActivity :
    BaseActivity<SubmitBuyMemberOrderModel, ActivitySubmitBuyMemberOrderBinding>(),
    WXPayEntryActivity.WXPayListener {

    /**
     * sendData replaces this reference with the view model's LiveData. Until then its value is
     * null, so readers use safe calls.
     */
    var buydata = MutableLiveData<BuyVipInfoBean.DataEntity>()
    /**
     * Set by upwx/upzfb just before a payment SDK is launched. The WeChat path hands it to
     * WXPayEntryActivity.
     */
    var order_id :String?=null
    /**
     * Assigned only inside notice(). onActivityResult reaches it within its try block.
     */
    lateinit var buyMemberDialog: BuyMemberDialog
    //商品id
    private var gid = ""
    //价格id
    private var priceId = ""
    //使用后优惠券id
    private var cid = ""


    /**
     * Reads the ids from the inherited watJumpBean before buyViewInfo uses them, so the request
     * carries this page's goods and price.
     */
    override fun initData() {
        viewModel.setContext(this)
        viewDataBinding.data = viewModel
        //获取上一页传递过来的参数
        gid = watJumpBean.goods_id
        priceId = watJumpBean.price_id
        viewModel.buyViewInfo(gid, priceId)
    }

    override fun initView() {
        // Registration lets onMessageEvent receive GoHomeBean events.
        EventBus.getDefault().register(this)
        TitleBarView(this)
            .showRightIcon(false)
            .setCenterTitle("购买会员")
            .clickLeftIvLeave(true)

        // Fields are checked in order: name, phone, WeChat. The first empty one shows its toast
        // and stops the click. Text made only of spaces passes, because isEmpty is used rather
        // than isBlank.
        viewDataBinding.nextVipBuy.setOnClickListener {
            //获取当前填写的 姓名和手机号
            val vipName = viewDataBinding.vipNameEt.text.toString()
            val vipPhone = viewDataBinding.vipPhoneEt.text.toString()
            val vipWx = viewDataBinding.vipWxEt.text.toString()

            if (vipName.isEmpty()) {
                WatToast.showToast("请填写姓名")
                return@setOnClickListener
            }
            if (vipPhone.isEmpty()) {
                WatToast.showToast("请填写手机号")
                return@setOnClickListener
            }
            if (vipWx.isEmpty()) {
                WatToast.showToast("请填写微信号")
                return@setOnClickListener
            }
            viewModel.checkPhone(vipPhone)
        }

        viewModel.setGetDataListener(object : SubmitBuyMemberOrderModel.GetDataListener {
            override fun notice() {
                // The dialog gets buydata.value as it is at this moment. If sendData has not run
                // yet, that value is null.
                buyMemberDialog = BuyMemberDialog(this@SubmitBuyMemberOrderActivity, buydata.value)
                buyMemberDialog.setBuyMemberDialogListener(object :
                    BuyMemberDialog.BuyMemberDialogListener {
                    override fun toSelectCouponClick() {
                        // Opens the coupon list with request code 999, the current cid and the
                        // goods price. The chosen coupon comes back in onActivityResult.
                        WatJump.serializableJump(
                            this@SubmitBuyMemberOrderActivity,
                            WatJumpBean().setGoods_id(buydata.value?.goodDetail?.id)
                                .setRequestCode(1).setCid(cid).setTotalPrice(buydata.value?.goodDetail?.price), CouponListActivity::class.java, 999
                        )
                    }

                    override fun payClick(payType: Int) {
                        //点击支付按钮
                        //获取当前填写的 姓名和手机号
                        val vipName = viewDataBinding.vipNameEt.text.toString()
                        val vipPhone = viewDataBinding.vipPhoneEt.text.toString()
                        val vipWx = viewDataBinding.vipWxEt.text.toString()

                        val buyVipParams = HashMap<String, String>()
                        buyVipParams["goods_id"] = "$gid"
                        buyVipParams["price_id"] = "$priceId"
                        buyVipParams["phone"] = vipPhone
                        buyVipParams["wx"] = vipWx
                        buyVipParams["truename"] = vipName
                        // cid is a non-null String, so this always adds the key. With no coupon
                        // chosen it sends an empty value.
                        if (cid != null) {
                            buyVipParams["cid"] = cid
                        }
                        //1 微信支付  2  支付宝支付
                        when (payType) {
                            1 -> {
                                viewModel.wxBuyVip(buyVipParams)
                            }
                            2 -> {
                                viewModel.aliasBuyVip(buyVipParams)
                            }
                        }
                    }
                })
                buyMemberDialog.show()
            }

            // Stores the order id before upWxPaySdk, because that method passes order_id to the
            // WeChat result listener.
            override fun upwx(orderId:String?,pay: WxBuyVipBean.DataBean.PayBean) {
                this@SubmitBuyMemberOrderActivity.order_id = orderId
                upWxPaySdk(pay)
            }

            override fun upzfb(orderId: String?,pay: String?) {
                this@SubmitBuyMemberOrderActivity.order_id = orderId
                upAliasPaySdk(pay)
            }

            // Later reads of buydata, in the dialog and in the coupon jump, see this LiveData.
            override fun sendData(data: MutableLiveData<BuyVipInfoBean.DataEntity>) {
                buydata = data
                Glide.with(this@SubmitBuyMemberOrderActivity)
                    .load(buydata.value?.goodDetail?.pic).into(viewDataBinding.imgVip)
            }

        })
    }

    /**
     * 微信支付
     */
    fun upWxPaySdk(payBean: WxBuyVipBean.DataBean.PayBean) {
        // The app id is registered with the WeChat API before sendReq is called.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, Contact.WX_APPID)
        msgApi.registerApp(Contact.WX_APPID)
        val request = PayReq()

        request.appId = payBean.appid
        request.partnerId = payBean.partnerid
        request.prepayId = payBean.prepayid
        request.nonceStr = payBean.noncestr
        request.timeStamp = payBean.timestamp
        // The WeChat SDK's fixed package value for app payments. Every other field comes from the
        // server's PayBean.
        request.packageValue = "Sign=WXPay"
        request.sign = payBean.sign
        WatToast.showToast("正在拉起微信支付...")

        // Registered before sendReq so that the wxPaysuccess, wxPayFailure and wxPaycancle
        // callbacks reach this activity.
        WXPayEntryActivity.setWxPayListener(this, order_id)
        msgApi.sendReq(request)
    }

    fun upAliasPaySdk(url: String?) {
        WatToast.showToast("正在拉起支付宝支付...")

        // RxJava's just() refuses null, so a null url becomes "". The map still passes the
        // original url to payV2, not t.
        Observable.just(url ?: "")
            .map(object : Function<String, String> {
                override fun apply(t: String): String {
                    val alipay = PayTask(this@SubmitBuyMemberOrderActivity)
                    // payV2 blocks until Alipay returns, which is why the chain subscribes on a
                    // new thread. Its result is turned into text for onNext.
                    return alipay.payV2(url, true).toString()
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: String) {
                    // Success is decided only by whether the result text contains 9000. Any other
                    // text shows the failure toast.
                    if (t.contains("9000")) {
                        WatToast.showToast("支付成功")
                        WatJump.serializableBack(
                            this@SubmitBuyMemberOrderActivity,
                            null,
                            123
                        )
                    } else {
                        WatToast.showToast("支付宝支付失败")
                    }
                }

                // Errors thrown by payV2 end here and show no toast.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 收到 code 为 1 的事件时关闭当前页
     */
    @Subscribe
    fun onMessageEvent(messageEvent: GoHomeBean) {
        // Events with any other code leave the page open.
        if (messageEvent.getCode() == 1) {
            this.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Both codes must match: request 999 from the coupon jump and result 888 for a chosen
            // coupon. The new cid and discount are pushed into the dialog.
            if (resultCode == 888 && requestCode == 999){
                // If data is null the cast throws. The catch below logs it and cid keeps its old
                // value.
                val wtb = data?.getSerializableExtra("jump_data") as WatJumpBean
                cid = wtb.cid
                val discount = wtb.discount
                buyMemberDialog.showActivityResult888(discount, cid)
            }
            // This branch checks only the result code. cid is cleared first, so even if has_coupon
            // is null the coupon is dropped while the dialog stays unchanged.
            if (resultCode==666){
                //清除当前优惠券
                cid = ""
                val has_coupon = (data?.getSerializableExtra("jump_data") as WatJumpBean).has_coupon
                if (has_coupon != null) {
                    // A has_coupon of "1" gives 1. Any other non-null value gives 0.
                    if (has_coupon == "1"){
                        buyMemberDialog.showActivityResult666(1)
                    }else{
                        buyMemberDialog.showActivityResult666(0)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in either branch is only logged, with an empty tag.
            Log.e("", "" + e.message)
        }
    }

    /**
     * Called by WXPayEntryActivity through the listener set in upWxPaySdk. It returns with 123,
     * the same code as the Alipay success path.
     */
    override fun wxPaysuccess(data: String?) {
        WatToast.showToast("支付成功")
        WatJump.serializableBack(
            this,
            null,
            123
        )
    }

    override fun wxPayFailure(msg: String?) {
        WatToast.showToast("微信支付失败")
    }

    override fun wxPaycancle() {
        WatToast.showToast("取消微信支付")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_buy_member_order
    }

    override fun initListener() {
    }

    companion object {
        /**
         * Lets layouts set the "imageUrl" attribute with an Int drawable resource id, which Glide
         * loads into the view.
         */
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, picId: Int) {
            Glide.with(imageView.context)
                .load(picId)
                .into(imageView)
        }
    }
}
