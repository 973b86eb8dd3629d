/*
 * Runs the order confirmation screen, from the order preview to the payment result. On start it
 * reads the goods id, quantity, price option and price title from watJumpBean, asks the server for
 * an order preview through orderIndex, and showOrderIndex fills the layout from it, choosing which
 * blocks to show by goods.shop_type. Changes to quantity, coupon, address, discount type or
 * profile update the fields read by requestDataRefreshView and fetch a fresh preview, and
 * dataOrder keeps whichever preview was shown last. Paying posts the same fields plus pay_type and
 * mark to orderPay. The returned payload then goes to Alipay's PayTask or the WeChat SDK, or skips
 * both for a zero total, and each success path ends in payResultJump.
 */
package com.tallevex.can72.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.app.Contact
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.GetCusUrlBean
import com.tallevex.can72.data.entity.OrderIndexBean
import com.tallevex.can72.data.entity.OrderPayBean
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.entity.WxPayBean
import com.tallevex.can72.data.viewmodel.SubmitOrderModel
import com.tallevex.can72.databinding.ActivitySubmitOrderBinding
import com.tallevex.can72.ui.adapter.SubmitOrderDiscountAdapter
import com.tallevex.can72.ui.utils.WatDialog
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.TitleBarView
import com.tallevex.can72.wxapi.WXPayEntryActivity
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements WXPayListener so that WXPayEntryActivity can report WeChat outcomes back here after
 * upWxPaySdk has registered this instance.
 */
class SubmitOrderActivity : BaseActivity<SubmitOrderModel, ActivitySubmitOrderBinding>(), WXPayEntryActivity.WXPayListener {
    /**
     * The last preview passed to showOrderIndex. It stays null until the first orderIndex response
     * arrives, which is why the click handlers reach it only through safe calls.
     */
    var dataOrder: OrderIndexBean.DataEntity? =null
    /**
     * Filled by getCusUrl and opened by the corporate transfer tap. It stays null until that
     * response arrives.
     */
    private var curUrl: String? =null
    /**
     * Sent with every preview and every payment request. The discount adapter callback replaces
     * it.
     */
    private var buy_type = "0"//订单类型
    private var submitOrderDiscountAdapter: SubmitOrderDiscountAdapter? = null
    /**
     * Starts at "0". It takes the id from each preview that carries an address, and from the
     * address picker result.
     */
    private var address_id = "0"     //地址id
    /**
     * Coupon id sent as cid, with null sent as "". It becomes "-1" when has_coupon is "0", takes
     * the preview's hb.cid otherwise, and is reset to null by the quantity buttons.
     */
    private var cid: String? = null
    /**
     * Set only from coupon-list results. It starts as "", which is not "0", so every coupon check
     * below takes its coupon-selected branch until a result arrives.
     */
    private var has_coupon = ""//是否有选中优惠券，"0"为未选择
    /**
     * The minus button keeps this at 1 or more. The plus button has no upper limit.
     */
    private var currentNum =1//当前的购买数量
    /**
     * True selects WeChat pay and false selects Alipay. The two radio taps toggle it and
     * commitPayInfo reads it.
     */
    private var isWxPayWayTag = true
    /**
     * Written just before each orderPay request and sent as pay_type.
     */
    private var  payType = 1 //支付类型 1微信支付 2支付宝支付 4零元购买
    private var priceListId: String?=null
    private var goodsId: String?=null
    private var priceItemTitle:String?=null//门票类型标题
    /**
     * Taken from the orderPay response, and replaced by the id that the WeChat success callback
     * returns.
     */
    private var order_id: String?=null
    /**
     * Label handed to the result page. Whichever payment path succeeds sets it just before
     * payResultJump.
     */
    private var buyTypeDesc:String?=null
    private var currentPriceListIndex = 0

    override fun initData() {
        // A missing or non-numeric number (links from pages and the server carry none) leaves
        // currentNum at 1.
        try {
            // A failure anywhere in these reads skips the remaining reads. For example, if
            // getNumber throws, priceListId and priceItemTitle stay null.
            goodsId =watJumpBean.getId()
            val number=watJumpBean.getNumber()
            number?.toIntOrNull()?.let { currentNum = it }
            priceListId = watJumpBean.getPrice_id()
            priceItemTitle = watJumpBean.getPriceItemTitle()
        }
        catch (e: Exception) {
        }
        // The preview, the customer URL and the profile are three separate requests, and their
        // responses are handled whenever each one arrives. requestDataRefreshView needs goodsId to
        // be non-null.
        requestDataRefreshView()
        val paramsUrl = HashMap<String, String>()
        paramsUrl["id"] = goodsId + ""
        paramsUrl["num"] = currentNum.toString() + ""
        // A null priceListId is sent as an empty price_id rather than being left out.
        paramsUrl["price_id"] = if (priceListId != null) priceListId + "" else ""
        getCusUrl(paramsUrl)
        getUserInfo()
    }

    /**
     * Fetches the profile with an empty parameter map. Only a response with non-null data reaches
     * showPersonInfo, and errors show a toast.
     */
    private fun getUserInfo() {
        val getMap = HashMap<String, String>()
        val userInfoObservable = api?.userinfo(getMap)
        userInfoObservable?.let {
            WatRequestManager.request(userInfoObservable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object :
                WatRequestManager.NetListener<UserInfoBean?> {
                override fun onResponse(userInfoBean: UserInfoBean?) {
                    if (userInfoBean != null) {
                        userInfoBean.getData()?.let { showPersonInfo(it) }
                    }
                }

                override fun onError(status: Int, msg: String?, userInfoBean: UserInfoBean?) {
                    WatToast.showToast("")
                }
            })
        }
    }

    /**
     * Stores the returned URL for the corporate transfer tap. The response body's data is asserted
     * non-null.
     */
    private fun getCusUrl(getUrlMap: HashMap<String, String>) {
        val cusUrlObservable = api?.getCusUrl(getUrlMap)
        cusUrlObservable?.let {
            WatRequestManager.request(cusUrlObservable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object :
                WatRequestManager.NetListener<GetCusUrlBean?> {
                override fun onResponse(cusUrlBean: GetCusUrlBean?) {
                    if (cusUrlBean != null) {
                        curUrl =  cusUrlBean.getData()!!.getUrl()
                    }
                }

                override fun onError(status: Int, msg: String?, cusUrlBean: GetCusUrlBean?) {
                    WatToast.showToast("")
                }
            })
        }
    }

    /**
     * Builds the preview request from the current field state. For example, goodsId "12",
     * currentNum 2, cid null, priceListId null, buy_type "0" and address_id "0" send id=12, num=2,
     * cid="", price_id="", buy_type=0 and address_id=0. Each call issues a new orderIndex request,
     * and every field change goes through here.
     */
    private fun requestDataRefreshView() {
        val sendData = HashMap<String, String>()
        sendData["id"] = goodsId!!
        sendData["num"] = currentNum.toString() + ""
        sendData["cid"] = cid?:""
        sendData["price_id"] = (if (priceListId == null) "" else priceListId) + ""
        sendData["buy_type"] = buy_type
        sendData["address_id"] = "$address_id"
        orderIndex(sendData)
    }

     /**
      * Only a non-null body reaches showOrderIndex. Errors show a toast and leave the previous
      * preview on screen.
      */
     private fun orderIndex(sendDataMap:HashMap<String, String>) {
         val orderIndexObservable = api?.orderIndex(sendDataMap)
         orderIndexObservable?.let {
             WatRequestManager.request(orderIndexObservable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object :
                 WatRequestManager.NetListener<OrderIndexBean?> {
                 override fun onResponse(orderIndexBean: OrderIndexBean?) {
                     if (orderIndexBean != null) {
                         showOrderIndex(orderIndexBean.data)
                     }
                 }

                 override fun onError(status: Int, msg: String?, orderIndexBean: OrderIndexBean?) {
                     WatToast.showToast("")
                 }
             })
         }
    }

    /**
     * Stores the preview and then sets the UI in passes that can overwrite one another, so their
     * order matters. For example, shop_type "1" with an address shows vipRel at the address pass,
     * and has_vipBox "0" hides it again further down. The discount row is likewise set by the
     * total pass and then overridden by the discount pass.
     */
    fun showOrderIndex(dataOrder: OrderIndexBean.DataEntity) {
         this.dataOrder=dataOrder
        // The block layout depends on shop_type. "1" shows the address block and book title. "2"
        // shows the same block without the phone line. "0" shows only the online block. Any other
        // value shows the ticket type line.
        if (dataOrder.goods!!.shop_type!! == "1") {
            viewDataBinding.corporateTransferTv.visibility = View.VISIBLE
            viewDataBinding.containHasAddress.hasaddressRel.visibility = View.VISIBLE
            viewDataBinding.containNoAddress.noaddressRel.visibility = View.GONE
            viewDataBinding.sellerMessageRel.visibility = View.VISIBLE
            viewDataBinding.containBookOutlineclass.bookoutShopdescTv.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutTypeTv.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutBooktitle.visibility = View.VISIBLE
            viewDataBinding.containOntlineclass.onlineLl.visibility = View.GONE
        } else if (dataOrder.goods!!.shop_type == "2") {
            viewDataBinding.corporateTransferTv.visibility = View.VISIBLE
            viewDataBinding.containHasAddress.hasaddressRel.visibility = View.VISIBLE
            viewDataBinding.containNoAddress.noaddressRel.visibility = View.GONE
            viewDataBinding.sellerMessageRel.visibility = View.VISIBLE
            viewDataBinding.containBookOutlineclass.bookoutShopdescTv.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutBooktitle.visibility = View.GONE
            viewDataBinding.containHasAddress.hasaddressPhoneTv.visibility = View.GONE
            viewDataBinding.containOntlineclass.onlineLl.visibility = View.GONE
        } else if (dataOrder.goods!!.shop_type == "0") {
            viewDataBinding.corporateTransferTv.visibility = View.GONE
            viewDataBinding.containHasAddress.hasaddressRel.visibility = View.GONE
            viewDataBinding.containNoAddress.noaddressRel.visibility = View.GONE
            viewDataBinding.sellerMessageRel.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutShopdescTv.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutBooktitle.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutRel.visibility = View.GONE
            viewDataBinding.containOntlineclass.onlineLl.visibility = View.VISIBLE
        } else {
            viewDataBinding.corporateTransferTv.visibility = View.GONE
            viewDataBinding.containHasAddress.hasaddressRel.visibility = View.GONE
            viewDataBinding.containNoAddress.noaddressRel.visibility = View.GONE
            viewDataBinding.sellerMessageRel.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutShopdescTv.visibility = View.GONE
            viewDataBinding.containBookOutlineclass.bookoutTypeTv.visibility = View.VISIBLE
            viewDataBinding.containBookOutlineclass.bookoutBooktitle.visibility = View.GONE
            viewDataBinding.containOntlineclass.onlineLl.visibility = View.GONE
        }
        if (dataOrder.goods!!.shop_type!! == "1") {
            // A preview without an address, or with an address that has no id, shows the
            // add-address prompt. Otherwise the address line joins province, city, district and
            // street with spaces, so "A", "B", "C" and "D" become "A B C D".
            if (dataOrder.address==null||dataOrder.address!!.id==null) {
                viewDataBinding.containNoAddress.noaddressTitleTv.text = "请添加收货地址"
                viewDataBinding.vipRel.visibility = View.GONE
            }
            else{
                viewDataBinding.vipRel.visibility = View.VISIBLE
                viewDataBinding.containHasAddress.hasaddressNameTv.text = dataOrder.address!!.truename
                viewDataBinding.containHasAddress.hasaddressPhoneTv.text = dataOrder.address!!.phone
                viewDataBinding.containHasAddress.hasaddressAddressTv.text = dataOrder.address!!.province!!.name.toString()+
                    " "+dataOrder.address!!.city!!.name +
                    " "+dataOrder.address!!.district!!.name +
                    " "+dataOrder.address!!.address
            }
            viewDataBinding.containHasAddress.hasaddressIv.setImageResource(R.mipmap.adress_icon)
            viewDataBinding.containNoAddress.noaddressIv.setImageResource(R.mipmap.adress_icon)
        } else if (dataOrder.goods!!.shop_type == "2") {
            // For shop_type "2" the contact name and phone are shown in the name and address
            // slots. Both must be non-empty, or the complete-profile prompt is shown.
            val truename = dataOrder.userInfo!!.truename
            val tel = dataOrder.userInfo!!.tel
            if (truename.isNotEmpty() && tel.isNotEmpty()) {
                viewDataBinding.containHasAddress.hasaddressNameTv.text = dataOrder.userInfo!!.truename
                viewDataBinding.containHasAddress.hasaddressAddressTv.text = dataOrder.userInfo!!.tel
                viewDataBinding.vipRel.visibility = View.VISIBLE
            } else {
                viewDataBinding.containNoAddress.noaddressTitleTv.text = "请完善个人信息"
                viewDataBinding.vipRel.visibility = View.GONE
            }
            viewDataBinding.containHasAddress.hasaddressIv.setImageResource(R.mipmap.person_icon_pay_in)
            viewDataBinding.containNoAddress.noaddressIv.setImageResource(R.mipmap.person_icon_pay_in)
        } else {
            viewDataBinding.vipRel.visibility = View.GONE
        }
        viewDataBinding.containBookOutlineclass.bookoutShopdescTv.text = "" + dataOrder.goods!!.description
        viewDataBinding.containBookOutlineclass.bookoutTitleTv.text = dataOrder.goods!!.title
        // The price label shows the free text when the price is empty or parses to 0. For example,
        // "0.00" gives the free text and "9.9" gives "￥9.9".
        if (dataOrder.goods != null&&dataOrder.goods!!.price!!.isEmpty()) {
            viewDataBinding.containBookOutlineclass.bookoutHotPriceTv.text="免费"
        }
        else if (dataOrder.goods!!.price!!.toFloat()!=0f) {
            viewDataBinding.containBookOutlineclass.bookoutHotPriceTv.text = "￥" + dataOrder.goods!!.price.toString()
        }
        else {
            viewDataBinding.containBookOutlineclass.bookoutHotPriceTv.text="免费"
        }
        // The amount view receives totalPrice and the price view receives total_discount.
        viewDataBinding.discountTotalAmoutTv.text = "¥" + dataOrder.total!!.totalPrice.toString()
        viewDataBinding.discountTotalPriceTv.text = "¥" + dataOrder.total!!.total_discount.toString()
        Glide.with(this).load(dataOrder.goods!!.pic).into(viewDataBinding.containBookOutlineclass.bookoutImgIv)
        // The ticket-type label is set only when a price title came in with the jump bean.
        if (priceItemTitle != null) {
            viewDataBinding.containBookOutlineclass.bookoutTypeTv.text = "门票类型：$priceItemTitle"
        }
        // The coupon label works as follows. A missing hb shows no coupons. has_coupon "0" shows
        // none chosen. Otherwise the label shows the coupon discount if hb.cid is non-empty.
        if (dataOrder.hb != null) {
            if ("0" == has_coupon) {
                viewDataBinding.couponTitleTv.text = "未选择优惠券"
            } else {
                val cid = dataOrder.hb!!.cid
                if (cid.isNotEmpty() && dataOrder.hb!!.cid != null) {
                    viewDataBinding.couponTitleTv.text = "-￥" + dataOrder.hb!!.coupon_discount.toString()
                } else {
                    viewDataBinding.couponTitleTv.text = "暂无优惠券"
                }
            }
        } else {
            viewDataBinding.couponTitleTv.text = "暂无优惠券"
        }
        // Syncs cid for the next request. has_coupon "0" forces "-1". Otherwise the server's
        // hb.cid is adopted unless cid is already "-1". For example, with has_coupon "", cid null
        // and hb.cid "55", cid becomes "55" and the next preview sends it.
        if (dataOrder.hb != null) {
            if ("0" == has_coupon) {
                cid = "-1"
            } else {
                if ("-1" != cid) {
                    cid = dataOrder.hb!!.cid
                }
            }
        }
        // Adopting the preview's address id means a later payment is sent with the same address as
        // the preview.
        if (dataOrder.address != null) {
                address_id= dataOrder.address!!.id
        }
        val total_price = dataOrder.total!!.totalPrice
        // A zero or empty total hides the pay-way choice and the discount line, and the button
        // becomes a free claim.
        if (total_price!!.isEmpty()||total_price.toFloat() == 0f) {
            viewDataBinding.upPayTv.text = "免费获取"
            viewDataBinding.payWayLl.visibility = View.GONE
            viewDataBinding.discountTotalLl.visibility = View.GONE
        } else {
            viewDataBinding.upPayTv.text = "支付"
            viewDataBinding.payWayLl.visibility = View.VISIBLE
            if ("0" == has_coupon) {
                viewDataBinding.discountTotalLl.visibility = View.GONE
            }
            else {
                viewDataBinding.discountTotalLl.visibility = View.VISIBLE
            }
        }
        // Overrides the discount-row visibility chosen just above. The row shows only for a
        // non-empty, non-zero total_discount when has_coupon is not "0". For example, a total of
        // "10" with discount "0" hides it.
        val total_discount = dataOrder.total!!.total_discount
        if (total_discount.isNotEmpty()) {
            if ( total_discount.toFloat() == 0F) {
                viewDataBinding.discountTotalLl.visibility = View.GONE
            } else {
                if ("0" == has_coupon) {
                    viewDataBinding.discountTotalLl.visibility = View.GONE
                } else {
                    viewDataBinding.discountTotalLl.visibility = View.VISIBLE
                }
            }
        }
        else {
            viewDataBinding.discountTotalLl.visibility = View.GONE
        }
        // A new adapter and layout manager are built for every preview from its discount_list. The
        // callback stores the chosen buy_type and reloads, and that reload builds the adapter
        // again.
        viewDataBinding.recyclerviewDiscount.layoutManager = LinearLayoutManager(this)
        val dataDiscount = dataOrder.discount_list
        submitOrderDiscountAdapter = SubmitOrderDiscountAdapter(R.layout.submitorderdiscount_item, dataDiscount)
        viewDataBinding.recyclerviewDiscount.adapter = submitOrderDiscountAdapter
        submitOrderDiscountAdapter?.setSubmitOrderDiscountAdapterListener(object : SubmitOrderDiscountAdapter.SubmitOrderDiscountAdapterListener {
            override fun CalcDataOrrefreshUI(buy_types: String) {
                buy_type = buy_types
                requestDataRefreshView()
            }
        })
        // "0" hides vipRel whatever the address pass decided, and "1" fills the VIP box and shows
        // it. Any other value keeps the earlier visibility.
        if (dataOrder.has_vipBox!! == "0") {
            viewDataBinding.vipRel.visibility = View.GONE
        } else if (dataOrder.has_vipBox == "1") {
            viewDataBinding.vipRel.visibility = View.VISIBLE
            viewDataBinding.vipTagsTv.text = "" + dataOrder.vipbox!!.title.toString()
            viewDataBinding.vipDescTv.text = "" + dataOrder.vipbox!!.discount.toString()
            viewDataBinding.vipSubDescTv.text = "" + dataOrder.vipbox!!.msg.toString()
            viewDataBinding.vipPriceTv.text = "￥" + dataOrder.vipbox!!.price.toString()
            if (dataOrder.vipbox!!.is_check!! == "0") {
                viewDataBinding.vipCheckRadio.setImageResource(R.mipmap.unselect_pay_red_item)
            } else {
                viewDataBinding.vipCheckRadio.setImageResource(R.mipmap.select_pay_red_item)
            }
            viewDataBinding.vipTipTv.text = "提示：" + dataOrder.vipbox!!.ts_msg.toString()
        }
        // The online block shows the free text for an empty or zero order total. Otherwise it
        // shows the goods price, not the total. content_type 1, 2 and 3 pick the audio, video and
        // text labels, and any other or unparsable value keeps the label's previous text.
        if (dataOrder.goods!!.shop_type!! == "0") {
            if (dataOrder.total!!.totalPrice!!.isEmpty() || dataOrder.total!!.totalPrice!!.toFloat() == 0f) {
                viewDataBinding.containOntlineclass.onlinePrice.text = "免费"
            } else {
                viewDataBinding.containOntlineclass.onlinePrice.text = "￥" + dataOrder.goods!!.price.toString()
            }
            viewDataBinding.containOntlineclass.onlineTitleTv.text = "" + dataOrder.goods!!.title.toString()
            try {
                val content_type = dataOrder.goods!!.content_type
                val parseInt = content_type!!.toInt()
                when (parseInt) {
                    1 -> viewDataBinding.containOntlineclass.onlineTypeTv.text = "音频"
                    2 -> viewDataBinding.containOntlineclass.onlineTypeTv.text = "视频"
                    3 -> viewDataBinding.containOntlineclass.onlineTypeTv.text = "图文"
                }
            } catch (e: Exception) {
            }
            Glide.with(this).load(dataOrder.goods!!.pic).into(viewDataBinding.containOntlineclass.onlineImgIv)
            viewDataBinding.containOntlineclass.onlineLl.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        TitleBarView(this).setCenterTitle("提交订单").showRightIcon(false).clickLeftIvLeave(true)
    }

    override fun initListener() {
        // Opens curUrl as link_type 1. Before the customer URL response arrives, the link is null.
        viewDataBinding.corporateTransferTv.setOnClickListener(View.OnClickListener {
            WatJump.agreementJump(this, WatJumpBean().setLink_type(1).setLink(curUrl))
        })
        viewDataBinding.upPayTv.setOnClickListener(View.OnClickListener {
            commitPayInfo()
        })
        // For shop_type "2" the tap follows the order's link (link_type must parse as an int). For
        // "1" it opens the address picker, whose answer arrives in onActivityResult under request
        // code 789.
        viewDataBinding.containHasAddress.hasaddressRel.setOnClickListener(View.OnClickListener {
            if (dataOrder?.goods?.shop_type == "2") {
                WatJump.agreementJump(this,
                    dataOrder?.let { order -> order.link_type?.toInt()?.let { linkType -> WatJumpBean().setLink_type(linkType).setLink(dataOrder?.link).setWechat_id(dataOrder?.wechat_id) } })
            } else if (dataOrder?.goods?.shop_type == "1") {
                WatJump.serializableJump(this, WatJumpBean().setIsSelect(1), AddressListActivity::class.java, 789)
            }
        })
        // Behaves the same as the has-address tap. The two views share one set of rules.
        viewDataBinding.containNoAddress.noaddressRel.setOnClickListener(View.OnClickListener {
            if (dataOrder?.goods?.shop_type == "2") {
                WatJump.agreementJump(this,
                    dataOrder?.let { order -> order.link_type?.toInt()?.let { linkType -> WatJumpBean().setLink_type(linkType).setLink(dataOrder?.link).setWechat_id(dataOrder?.wechat_id) } })
            } else if (dataOrder?.goods?.shop_type == "1") {
                WatJump.serializableJump(this, WatJumpBean().setIsSelect(1), AddressListActivity::class.java, 789)
            }
        })
        // The coupon list gets the current cid so it can mark the selection. Its answer comes back
        // under request code 999.
        viewDataBinding.couponTitleTv.setOnClickListener(View.OnClickListener {
            WatJump.serializableJump(this,
                WatJumpBean().setGoods_id(
                    dataOrder?.goods?.id
                ).setRequestCode(1).setCid(cid).setTotalPrice(dataOrder?.goods?.totalPrice)
            , CouponListActivity::class.java, 999)
        })
        // The minus button stops at 1 and shows a toast instead of going lower. Either way a new
        // preview is requested.
        viewDataBinding.containBookOutlineclass.bookoutJianTv.setOnClickListener {
            if (currentNum <= 1) {
                currentNum = 1
                WatToast.showToast("购买数量不可以少于1件")
                viewDataBinding.containBookOutlineclass.bookoutNumTv.text = "" + currentNum.toString()
            } else {
                viewDataBinding.containBookOutlineclass.bookoutNumTv.text = (--currentNum).toString()
            }
            // While has_coupon is not "0", clearing cid lets the next preview adopt the server's
            // hb.cid again through the sync step in showOrderIndex.
            if ("0" != has_coupon) {
                cid = null
            }
            requestDataRefreshView()
        }
        viewDataBinding.containBookOutlineclass.bookoutJiaTv.setOnClickListener {
            viewDataBinding.containBookOutlineclass.bookoutNumTv.text = (++currentNum).toString()
            if ("0" != has_coupon) {
                cid = null
            }
            requestDataRefreshView()
        }
        // Only the image swap is guarded, so tapping an already selected radio changes nothing on
        // screen. The tag is set on every tap.
        viewDataBinding.wxPayImgRadio.setOnClickListener {
            if (!isWxPayWayTag) {
                viewDataBinding.alipayPayImgRadio.setImageResource(R.mipmap.unselect_pay_red_item)
                viewDataBinding.wxPayImgRadio.setImageResource(R.mipmap.select_pay_red_item)
            }
            isWxPayWayTag = true
        }
        viewDataBinding.alipayPayImgRadio.setOnClickListener {
            if (isWxPayWayTag) {
                viewDataBinding.alipayPayImgRadio.setImageResource(R.mipmap.select_pay_red_item)
                viewDataBinding.wxPayImgRadio.setImageResource(R.mipmap.unselect_pay_red_item)
            }
            isWxPayWayTag = false
        }
        // Opens the profile page under request code 990. A 1901 result from it reloads the
        // preview.
        viewDataBinding.tipFinishLl.setOnClickListener(View.OnClickListener {
            WatJump.jump(this,false, PersonInfoActivity::class.java, 990)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_order
    }

    /**
     * Coupon results are accepted only for the coupon request code. A 666 result is handled from
     * any request. An address pick replaces address_id, and returning from the profile just
     * reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("onActivityResult", resultCode.toString() + "=====" + requestCode)
        // The coupon page's cid and has_coupon replace the local ones before reloading. For
        // example, a has_coupon of "0" makes the next preview set cid to "-1".
        if (resultCode == 888 && requestCode == 999) {
            val bean = data?.getSerializableExtra("jump_data") as WatJumpBean
            cid = bean.getCid()
            has_coupon = bean.getHas_coupon()
            requestDataRefreshView()
        }
        if (resultCode == 666) {
            val bean = data?.getSerializableExtra("jump_data") as WatJumpBean
            cid = bean.getCid()
            has_coupon = bean.getHas_coupon()
            requestDataRefreshView()
        }
        // The picked address id replaces address_id. The next preview then returns that address,
        // which showOrderIndex adopts again.
        if (resultCode == 987 && requestCode == 789) {
            val bean = data?.getSerializableExtra("jump_data") as WatJumpBean
            val addressBean = bean.getAddressEditBean()
            address_id = addressBean!!.getId()
            requestDataRefreshView()
        }
        if (resultCode == 1901 && requestCode == 990) {
            requestDataRefreshView()
        }
    }

    //支付成功后跳转结果页
    fun payResultJump() {
        // shop_type "1" and "2" open PaymentResultActivity with the order id, the payment label,
        // the order total and the numeric shop type. Other types set result 7900 for the caller.
        // finish runs in every case.
        WatToast.showToast("支付成功")
        if (dataOrder?.goods?.shop_type == "1") {
            val bean = WatJumpBean()
            bean.setOrder_id(order_id)
            bean.setBuyTypeDesc(buyTypeDesc)
            bean.setTotalPrice(dataOrder?.total?.totalPrice)
            bean.setShop_type(1)
            WatJump.serializableJump(this, bean, PaymentResultActivity::class.java)
        } else if (dataOrder?.goods?.shop_type == "2") {
            val bean = WatJumpBean()
            bean.setOrder_id(order_id)
            bean.setBuyTypeDesc(buyTypeDesc)
            bean.setTotalPrice(dataOrder?.total?.totalPrice)
            bean.setShop_type(2)
            WatJump.serializableJump(this, bean, PaymentResultActivity::class.java)
        } else {
            setResult(7900)
        }
        finish()
    }

    //提交订单支付
    private fun commitPayInfo() {
        // Validation is per shop type. "1" needs an address with an id, and "2" needs a profile id
        // plus a non-empty name and phone. Other types submit without checks.
        if (dataOrder?.goods?.shop_type == "1") {
           if (dataOrder?.address==null||dataOrder?.address?.id==null) {
               WatToast.showToast("请增加收货地址信息")
               return
           }
        } else if ( dataOrder?.goods?.shop_type == "2") {
           if (dataOrder?.userInfo?.id==null) {
                WatToast.showToast("请完善个人信息")
                return
            }
            if (dataOrder?.userInfo!!.truename!!.isEmpty()) {
                WatToast.showToast("请完善个人信息")
                return
            }
            if (dataOrder?.userInfo!!.tel!!.isEmpty()) {
                WatToast.showToast("请完善个人信息")
                return
            }
        }
        val sendData = HashMap<String, String>()
        // 订单数据未加载时商品 id 为空，仍按空值提交
        (sendData as HashMap<String, String?>)["id"] = dataOrder?.goods?.id
        // The request repeats the preview fields and adds the buyer's note from commitMark. For
        // this reason, a quantity or coupon change made since the last preview is still sent.
        sendData["buy_type"] = buy_type
        sendData["num"] = currentNum.toString() + ""
        sendData["address_id"] = address_id
        sendData["mark"] = viewDataBinding.commitMark.text.toString()
        sendData["cid"] = cid?:""
        sendData["price_id"] = priceListId?:""
        // A zero or empty total never reaches a payment SDK. The user confirms in a dialog, pay_type 4 is
        // added, and the request is sent only from the confirm button.
        if (dataOrder?.total?.totalPrice != null && (dataOrder?.total?.totalPrice!!.isEmpty() || dataOrder?.total?.totalPrice!!.toFloat()==0F)) {
            WatDialog(this).editDlalog("提示", "确定免费领取该商品？", "取消", "确定", object : WatDialog.DialogListener {
                override fun sureListener() {
                    payType = 4
                    sendData["pay_type"] = payType.toString() + ""
                    freeGetGoods(sendData)
                }

                override fun cancleListener() {}
            })
            return
        }
        // The radio tag picks the SDK. Both paths share the same orderPay endpoint and differ only
        // in pay_type and in how the payload is read.
        if (isWxPayWayTag) {
            payType = 1
            sendData["pay_type"] = payType.toString() + ""
            wxOrderPay(sendData)
        } else {
            payType = 2
            sendData["pay_type"] = payType.toString() + ""
            aliOrderPay(sendData)
        }
    }


    /**
     * For Alipay the response's data.pay must be a string order payload. order_id is saved before
     * PayTask starts so that payResultJump can pass it on.
     */
    fun aliOrderPay(map: HashMap<String, String>) {
        val orderPayObservable = api?.orderPay(map)
        orderPayObservable?.let {
            WatRequestManager.request(orderPayObservable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object :
                WatRequestManager.NetListener<OrderPayBean?> {
                override fun onResponse(orderPayBean: OrderPayBean?) {
                    if (orderPayBean != null) {
                        order_id= orderPayBean.data?.order_id
                        val payString = orderPayBean.data?.pay as String
                        //拉起支付宝支付
                        upAliasPaySdk(payString)
                    }
                }

                override fun onError(status: Int, msg: String?, orderPayBean: OrderPayBean?) {
                    // Among failures, only status NET_CODE_7006 with a message in the body shows a
                    // toast. Other failures show nothing.
                    if (status == Contact.NET_CODE_7006 &&  orderPayBean != null) {
                        if (orderPayBean.msg != null) {
                            WatToast.showToast(orderPayBean.msg!!)
                        }
                    }
                }
            })
        }
    }

    /**
     * Gson reads the untyped pay field as a LinkedTreeMap, so it is serialised back to JSON and
     * parsed as WxPayBean to get typed fields for PayReq.
     */
    fun wxOrderPay(map: HashMap<String, String>) {
        val orderPayObservable = api?.orderPay(map)
        orderPayObservable?.let {
            WatRequestManager.request(orderPayObservable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object :
                WatRequestManager.NetListener<OrderPayBean?> {
                override fun onResponse(orderPayBean: OrderPayBean?) {
                    if (orderPayBean != null) {
                        val mDatasBean = orderPayBean.data
                        order_id= orderPayBean.data?.order_id
                        val gson = Gson()
                        val json = gson.toJson(mDatasBean!!.pay as LinkedTreeMap<*, *>)
                        val payBean = Gson().fromJson(json, WxPayBean::class.java)
                        //拉起微信支付
                        upWxPaySdk(payBean)
                    }
                }

                override fun onError(status: Int, msg: String?, orderPayBean: OrderPayBean?) {
                    if (status == Contact.NET_CODE_7006 && orderPayBean != null) {
                        if (orderPayBean.msg != null) {
                            WatToast.showToast(orderPayBean.msg!!)
                        }
                    }
                }
            })
        }
    }

    /**
     * The free claim skips both SDKs, and any non-null response counts as success and goes
     * straight to the result jump.
     */
    fun freeGetGoods(map: HashMap<String, String>) {
        val orderPayObservable = api?.orderPay(map)
        orderPayObservable?.let {
            WatRequestManager.request(orderPayObservable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object :
                WatRequestManager.NetListener<OrderPayBean?> {
                override fun onResponse(orderPayBean: OrderPayBean?) {
                    if (orderPayBean != null) {
                        order_id= orderPayBean.data?.order_id
                        buyTypeDesc ="零元购买"
                        payResultJump()
                    }
                }

                override fun onError(status: Int, msg: String?, orderPayBean: OrderPayBean?) {
                    if (status == Contact.NET_CODE_7006 && orderPayBean != null) {
                        if (orderPayBean.msg != null) {
                            WatToast.showToast(orderPayBean.msg!!)
                        }
                    }
                }
            })
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread through
     * subscribeOn, and its result map is read on the main thread. A string containing "9000" leads
     * to the result jump, any other string toasts a failure, and thrown errors are ignored.
     */
    fun upAliasPaySdk(url: String) {
        WatToast.showToast("正在拉起支付宝支付...")
        Observable.just(url).map { url1: String ->
            val alipay = PayTask(this)
            alipay.payV2(url1, true).toString()
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.newThread()
        ).subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(s: String) {
                if (s.contains("9000")) {
                    buyTypeDesc ="支付宝支付"
                    payResultJump()
                } else {
                    WatToast.showToast("支付宝支付失败")
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    fun upWxPaySdk(payBean: WxPayBean) {
        // A new IWXAPI is created and registered with Contact.WX_APPID on every payment. The
        // PayReq fields are copied as-is from the server's WxPayBean.
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, Contact.WX_APPID)
        api.registerApp(Contact.WX_APPID)
        val request = PayReq()
        request.appId = payBean.appid
        request.partnerId = payBean.partnerid
        request.prepayId = payBean.prepayid
        request.nonceStr = payBean.noncestr
        request.timeStamp = payBean.timestamp
        // For WeChat app payment the package value is always the fixed string "Sign=WXPay", not a
        // value taken from the server.
        request.packageValue = "Sign=WXPay"
        request.sign = payBean.sign
        WatToast.showToast("正在拉起微信支付...")
        // Registering this screen and order_id must happen before sendReq, because
        // WXPayEntryActivity reports the result through the listener after WeChat returns.
        WXPayEntryActivity.setWxPayListener(this, order_id)
        api.sendReq(request)
    }


    /**
     * The order id that the callback returns replaces the one from the orderPay response before
     * the result jump.
     */
    override fun wxPaysuccess(orderid: String?) {
        buyTypeDesc ="微信支付"
        order_id=orderid
        payResultJump()
    }

    override fun wxPayFailure(errorStr: String?) {
        WatToast.showToast("微信支付失败")
    }

    override fun wxPaycancle() {
        WatToast.showToast("取消微信支付")
    }

    private fun showPersonInfo(data: UserInfoBean.DataBean) {}
}
