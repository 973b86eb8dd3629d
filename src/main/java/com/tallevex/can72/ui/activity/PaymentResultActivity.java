/*
 * Shows the result of a completed purchase from the inherited watJumpBean. initData writes the
 * price and purchase type, picks a goods panel from shop_type, then requests the order detail by
 * order id. orderDetail runs the API call on a new thread and delivers it on the main thread. A
 * successful reply is passed to showOutlinePayResult, which fills the offline-goods panel. A
 * failed request changes nothing on screen.
 */
package com.tallevex.can72.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.tallevex.can72.R;
import com.tallevex.can72.base.BaseActivity;
import com.tallevex.can72.data.WatRequestManager;
import com.tallevex.can72.data.entity.OrderDetailBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.data.viewmodel.User;
import com.tallevex.can72.databinding.ActivityPaymentResultBinding;
import com.tallevex.can72.ui.utils.WatJump;
import com.tallevex.can72.ui.widget.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PaymentResultActivity extends BaseActivity<User, ActivityPaymentResultBinding> {

    @Override
    public void initView() {
        new TitleBarView(this)
                .setCenterTitle("购买成功")
                .showRightIcon(false)
                .clickLeftIvLeave(true);
    }

    @Override
    public void initData() {
        // With no jump bean, nothing is filled in and no order request is sent.
        if (watJumpBean != null) {
            // The price is prefixed with the yuan sign, so a total of 9.9 shows as ￥9.9.
            viewDataBinding.bookPayMoney.setText("￥" + watJumpBean.getTotalPrice());
            viewDataBinding.bookPayType.setText(watJumpBean.getBuyTypeDesc());
            // The detail request is sent for every shop_type, so the offline panel's fields are
            // filled even when that panel is hidden.
            orderDetail(watJumpBean.getOrder_id());
            // Type 1 shows the book panel and type 2 the offline panel; any other value leaves
            // both panels at their layout visibility.
            if (watJumpBean.getShop_type() == 1) {
                viewDataBinding.bookGoodsShowView.setVisibility(View.VISIBLE);
                viewDataBinding.oulineGoodsShowView.setVisibility(View.GONE);
            } else if (watJumpBean.getShop_type() == 2) {
                viewDataBinding.bookGoodsShowView.setVisibility(View.GONE);
                viewDataBinding.oulineGoodsShowView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends a one-entry map {order_id} as the request body.
     */
    public void orderDetail(String order_id) {

        final HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        WatRequestManager.INSTANCE.request(
                getApi().orderDetail(map),
                AndroidSchedulers.mainThread(),
                Schedulers.newThread(),
                new WatRequestManager.NetListener<OrderDetailBean>() {

                    @Override
                    public void onError(int status, String msg, OrderDetailBean data) {

                    }

                    @Override
                    public void onResponse(OrderDetailBean data) {

                        OrderDetailBean.DataBean.DetailBean detailBean = data.getData().getDetail();
                        showOutlinePayResult(detailBean);
                    }
                }

        );

    }

    @Override
    public void initListener() {
        viewDataBinding.lookOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WatJumpBean().setOrder_id(watJumpBean.getOrder_id());
            }
        });

        viewDataBinding.returnhomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatJump.backHomeJump(PaymentResultActivity.this, MainActivity.class);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result;
    }


    /**
     * Fills the offline panel field by field inside one try, so a null bean or any thrown
     * exception stops at that field and leaves the rest unchanged.
     */
    public void showOutlinePayResult(OrderDetailBean.DataBean.DetailBean bean) {
        try {
            viewDataBinding.outlineHotTitle.setText(bean.getGoods_name());
            viewDataBinding.outlineState.setText(bean.getCheck_status_name());
            viewDataBinding.outlineHotDescrit.setText(bean.getDescription());
            viewDataBinding.outlineTime.setText(bean.getCreate_time());
            viewDataBinding.outlinePostion.setText(bean.getActive_address());
            // Glide loads the QR image from the URL in ewm straight into the code image view.
            Glide.with(this).load(bean.getEwm()).into(viewDataBinding.outlineCodeImg);
            // Four spaces separate the label from the ticket number, so ticket 123 shows as "验证码
            // 123".
            viewDataBinding.outlineCode.setText("验证码" + "    " + bean.getTicket_no());
        } catch (Exception r) {

        }
    }


}
