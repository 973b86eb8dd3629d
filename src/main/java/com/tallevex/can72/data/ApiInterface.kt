/*
 * Declares the Retrofit service for the app's backend. Each method sends one form-encoded POST
 * whose fields come from the caller's map, and returns an RxJava Observable of the server's reply
 * wrapped in HttpResult. Every path begins with a slash, so Retrofit resolves it against the host
 * root of the base URL and drops any path the base URL carries. Three path prefixes are used:
 * /canapi, /api and /apiv1. Many account actions decode into UserInfoBean, among them plain,
 * WeChat and one-key login, phone binding, phone change and profile edits.
 */
package com.tallevex.can72.data

import com.tallevex.can72.data.entity.AdressCreatetBean
import com.tallevex.can72.data.entity.AdressDeleBean
import com.tallevex.can72.data.entity.AdressListBean
import com.tallevex.can72.data.entity.AjaxBean
import com.tallevex.can72.data.entity.AliasBuyVipBean
import com.tallevex.can72.data.entity.BuyVipInfoBean
import com.tallevex.can72.data.entity.CateBean
import com.tallevex.can72.data.entity.CheckPhoneBean
import com.tallevex.can72.data.entity.CommentResultBean
import com.tallevex.can72.data.entity.CouponListBean
import com.tallevex.can72.data.entity.GetCommentsBean
import com.tallevex.can72.data.entity.GetCusUrlBean
import com.tallevex.can72.data.entity.GetShareImgBean
import com.tallevex.can72.data.entity.GysAjaxBean
import com.tallevex.can72.data.entity.GysBean
import com.tallevex.can72.data.entity.HomeGXBean
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.data.entity.InsertDebugInfoBean
import com.tallevex.can72.data.entity.LikeResultBean
import com.tallevex.can72.data.entity.LaunchAdData
import com.tallevex.can72.data.entity.MineDataBean
import com.tallevex.can72.data.entity.NewVersionBean
import com.tallevex.can72.data.entity.OrderDetailBean
import com.tallevex.can72.data.entity.OrderIndexBean
import com.tallevex.can72.data.entity.OrderPayBean
import com.tallevex.can72.data.entity.SendSmsBean
import com.tallevex.can72.data.entity.ShareNumAddBean
import com.tallevex.can72.data.entity.UpLoadPicBean
import com.tallevex.can72.data.entity.UserInfoBean
import com.tallevex.can72.data.entity.VerifyPhoneBean
import com.tallevex.can72.data.entity.VideoAddCommentBean
import com.tallevex.can72.data.entity.WeChatVideoDetialBean
import com.tallevex.can72.data.entity.WxBuyVipBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. With an RxJava call
 * adapter the returned Observable is cold: no request is sent until it is subscribed, and each new
 * subscription sends the request again. FormUrlEncoded together with FieldMap turns each map entry
 * into one URL-encoded form field of the body.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST("/canapi/site/login")
    fun login(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>

    /**
     * The map's values are typed as nullable, but Retrofit's FieldMap throws
     * IllegalArgumentException when any value is null. Callers must drop or fill such entries
     * before calling. The same rule holds for every method here that takes Map<String, String?>.
     */
    @FormUrlEncoded
    @POST("/canapi/site/launch-ad")
    fun getLaunchAd(@FieldMap map: Map<String, String?>): Observable<HttpResult<LaunchAdData>>

    @FormUrlEncoded
    @POST("/canapi/user/user")
    fun getMineIndex(@FieldMap map: HashMap<String, String>): Observable<HttpResult<MineDataBean>>

    @FormUrlEncoded
    @POST("/canapi/index/index-v1")
    fun getIndex(@FieldMap map: HashMap<String, String>): Observable<HttpResult<HomeIndexBean>>

    @FormUrlEncoded
    @POST("/canapi/index/list")
    fun getGX(@FieldMap map: HashMap<String, String>): Observable<HttpResult<HomeGXBean>>


    @FormUrlEncoded
    @POST("/canapi/user/user-info")
    fun userinfo(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>

    @FormUrlEncoded
    @POST("/canapi/user/set-user-info")
    fun setUserInfo(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>


    /**
     * Checks a phone number and returns CheckPhoneBean rather than a user. Any login or binding
     * step that depends on its answer has to wait for this Observable to emit first.
     */
    @FormUrlEncoded
    @POST("/canapi/public/check-phone")
    fun checkPhone(@FieldMap map: HashMap<String, String>): Observable<HttpResult<CheckPhoneBean>>

    /**
     * 已经登录绑定手机
     */
    @FormUrlEncoded
    @POST("/canapi/wx-login/bind-phone")
    fun wxLoginedBindPhone(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>


    @FormUrlEncoded
    @POST("/canapi/user/verify-phone")
    fun verifyPhone(@FieldMap map: HashMap<String, String>): Observable<HttpResult<VerifyPhoneBean>>


    @FormUrlEncoded
    @POST("/canapi/public/send-sms")
    fun sendSms(@FieldMap map: HashMap<String, String>): Observable<HttpResult<SendSmsBean>>


    @FormUrlEncoded
    @POST("/canapi/user/change-phone")
    fun changePhone(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>


    /**
     * The query tag=header_pic is fixed in the relative URL. Every call therefore carries it as a
     * URL parameter, next to whatever form fields the map supplies.
     */
    @FormUrlEncoded
    @POST("/canapi/public/upload-pic?tag=header_pic")
    fun upimg(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UpLoadPicBean>>


    @FormUrlEncoded
    @POST("/canapi/wx-login/login")
    fun wxLogin(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>


    /**
     * bindWx and unBindWx both take nullable-valued maps, so the null-value rule above applies to
     * them. Both decode their reply into UserInfoBean.
     */
    @FormUrlEncoded
    @POST("/canapi/wx-login/bind-wx")
    fun bindWx(@FieldMap map: Map<String, String?>): Observable<HttpResult<UserInfoBean>>


    @FormUrlEncoded
    @POST("/canapi/wx-login/jb-wx")
    fun unBindWx(@FieldMap map: Map<String, String?>): Observable<HttpResult<UserInfoBean>>


    @FormUrlEncoded
    @POST("/canapi/goods/gys")
    fun getGys(@FieldMap map: HashMap<String, String>): Observable<HttpResult<GysBean>>

    @FormUrlEncoded
    @POST("/canapi/goods/gys-ajax")
    fun getGysAjax(@FieldMap map: HashMap<String, String>): Observable<HttpResult<GysAjaxBean>>


    @FormUrlEncoded
    @POST("/canapi/goods/cate")
    fun getCate(@FieldMap map: HashMap<String, String>): Observable<HttpResult<CateBean>>


    @FormUrlEncoded
    @POST("/canapi/goods/goods-ajax")
    fun getAjax(@FieldMap map: HashMap<String, String>): Observable<HttpResult<AjaxBean>>


    @FormUrlEncoded
    @POST("/canapi/order/index")
    fun orderIndex(@FieldMap map: HashMap<String, String>): Observable<HttpResult<OrderIndexBean>>


    @FormUrlEncoded
    @POST("/canapi/order/order-detail")
    fun orderDetail(@FieldMap map: HashMap<String, String>): Observable<HttpResult<OrderDetailBean>>


    /**
     * Shares CouponListBean with couponByGoods, so the user's own coupon list and the coupons
     * looked up by goods are parsed with one type. A change to that type affects both responses.
     */
    @FormUrlEncoded
    @POST("/canapi/coupon/my-list")
    fun couponList(@FieldMap map: HashMap<String, String>): Observable<HttpResult<CouponListBean>>



    /**
     * 地址管理
     */
    @FormUrlEncoded
    @POST("/canapi/user-address/list")
    fun addressList(@FieldMap map: Map<String, String?>): Observable<HttpResult<AdressListBean>>


    @FormUrlEncoded
    @POST("/canapi/user-address/create")
    fun addressCreate(@FieldMap map: HashMap<String, String>): Observable<HttpResult<AdressCreatetBean>>

    @FormUrlEncoded
    @POST("/canapi/user-address/delete")
    fun addressDele(@FieldMap map: HashMap<String, String>): Observable<HttpResult<AdressDeleBean>>


    /**
     * 下单
     */

    @FormUrlEncoded
    @POST("/canapi/coupon/coupon-by-goods")
    fun couponByGoods(@FieldMap map: HashMap<String, String>): Observable<HttpResult<CouponListBean>>



    @FormUrlEncoded
    @POST("/canapi/order/pay")
    fun orderPay(@FieldMap map: HashMap<String, String>): Observable<HttpResult<OrderPayBean>>


    /**
     * Takes a nullable-valued map like getLaunchAd, so a missing value must be removed from the
     * map rather than stored as null.
     */
    @FormUrlEncoded
    @POST("/canapi/site/version")
    fun version(@FieldMap map: Map<String, String?>): Observable<HttpResult<NewVersionBean>>


    @FormUrlEncoded
    @POST("/canapi/goods/get-cus-url")
    fun getCusUrl(@FieldMap map: HashMap<String, String>): Observable<HttpResult<GetCusUrlBean>>


    /**
     * wxBuyVip, buyVip and aliasBuyVip are separate VIP purchase routes. Each one decodes into its
     * own result type.
     */
    @FormUrlEncoded
    @POST("/canapi/order/buy-vip")
    fun wxBuyVip(@FieldMap map: HashMap<String, String>): Observable<HttpResult<WxBuyVipBean>>


    /**
     * Unlike its neighbours, this path sits under /api instead of /canapi, so it reaches a
     * different route family on the same host.
     */
    @FormUrlEncoded
    @POST("/api/vip/buy")
    fun buyVip(@FieldMap map: HashMap<String, String>): Observable<HttpResult<BuyVipInfoBean>>


    @FormUrlEncoded
    @POST("/canapi/order/zfb-buy-vip")
    fun aliasBuyVip(@FieldMap map: HashMap<String, String>): Observable<HttpResult<AliasBuyVipBean>>


    @FormUrlEncoded
    @POST("/canapi/site/debug")
    fun insertDebugInfo(@FieldMap map: HashMap<String, String>): Observable<HttpResult<InsertDebugInfoBean>>






    /**
     * Methods from here on post under /apiv1, and most of them take nullable-valued maps.
     */
    @FormUrlEncoded
    @POST("/apiv1/wechat-video/get-comments")
    fun getComments(@FieldMap map: Map<String, String?>): Observable<HttpResult<GetCommentsBean>>

    /**
     * Posts under cly-pu rather than wechat-video. It decodes into CommentResultBean, which no
     * other method here uses.
     */
    @FormUrlEncoded
    @POST("/apiv1/cly-pu/add-views")
    fun addViews(@FieldMap map: Map<String, String?>): Observable<HttpResult<CommentResultBean>>


    @FormUrlEncoded
    @POST("/apiv1/wechat-video/set-like")
    fun golike(@FieldMap map: Map<String, String?>): Observable<HttpResult<LikeResultBean>>

    @FormUrlEncoded
    @POST("/apiv1/wechat-video/share-img")
    fun getShareImg(@FieldMap map: Map<String, String?>): Observable<HttpResult<GetShareImgBean>>


    /**
     * Reuses LikeResultBean from golike, so a change to that type alters how both the like reply
     * and the history reply are read.
     */
    @FormUrlEncoded
    @POST("/apiv1/wechat-video/history")
    fun  insertHistory( @FieldMap map: Map<String, String?>): Observable<HttpResult<LikeResultBean>>


    @FormUrlEncoded
    @POST("/apiv1/wechat-video/create-comment")
    fun addComment(@FieldMap map: HashMap<String, String>): Observable<HttpResult<VideoAddCommentBean>>


    @FormUrlEncoded
    @POST("/apiv1/wechat-video/share-num-add")
    fun toutalShareNum(@FieldMap map: HashMap<String, String>): Observable<HttpResult<ShareNumAddBean>>


    /**
     * wechatVideo and wechatVideoAll both decode into WeChatVideoDetialBean. Only this one accepts
     * a nullable-valued map.
     */
    @FormUrlEncoded
    @POST("/apiv1/wechat-video/video-list")
    fun wechatVideo(@FieldMap map: Map<String, String?>): Observable<HttpResult<WeChatVideoDetialBean>>


    @FormUrlEncoded
    @POST("/apiv1/wechat-video/video-all")
    fun wechatVideoAll(@FieldMap map: HashMap<String, String>): Observable<HttpResult<WeChatVideoDetialBean>>


    /**
     * onekeyLoggin and onekeyLogin post to the same path with the same map and result types, so
     * either one sends an identical request.
     */
    @FormUrlEncoded
    @POST("/canapi/user/onekey-login")
    fun onekeyLoggin(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>


    @FormUrlEncoded
    @POST("/canapi/user/onekey-login")
    fun onekeyLogin(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>



    @FormUrlEncoded
    @POST("/canapi/user/verify-bind-phone")
    fun oneKeyBind(@FieldMap map: HashMap<String, String>): Observable<HttpResult<UserInfoBean>>


}
