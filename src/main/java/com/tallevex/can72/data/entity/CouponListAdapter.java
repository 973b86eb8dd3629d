/*
 * Fills each coupon row with its title, description, end time and discount. Only the row at
 * position 0 shows a count of all coupons in the list. requestCode chooses the row background:
 * with 1, checked items get coupon_item_bg and the rest uncoupon_item_bg, and with any other value
 * every row gets coupon_item_bg.
 */
package com.tallevex.can72.data.entity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevex.can72.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponListBean.DataBean.ListBean, BaseViewHolder> {
    int requestCode;

    public CouponListAdapter(int layoutResId, List<CouponListBean.DataBean.ListBean> data, int requestCode) {
        super(layoutResId, data);
        this.requestCode = requestCode;
        // A separate reference to the list, kept in step by setNewData so that the count text uses
        // the current size.
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.DataBean.ListBean item) {
        helper.setText(R.id.coupon_titile, item.getTitle());
        helper.setText(R.id.coupon_description, item.getDescription());
        helper.setText(R.id.coupon_time, item.getEnd_time());
        helper.setText(R.id.num_coupon, item.getDiscount());
        TextView view = helper.getView(R.id.count_coupon);
        RelativeLayout cliclItem=helper.getView(R.id.click_item);
        if (helper.getAdapterPosition()==0){
            view.setVisibility(View.VISIBLE);
            // For a list of 3 coupons this shows "有3张优惠券可用".
            view.setText("有"+data.size()+"张优惠券可用");
        }else {
            view.setVisibility(View.GONE);
        }

        if (requestCode==1){
            if (item.isIscheck()){
                cliclItem.setBackgroundResource(R.mipmap.coupon_item_bg);
            }else {
                cliclItem.setBackgroundResource(R.mipmap.uncoupon_item_bg);
            }
        }else {
            cliclItem.setBackgroundResource(R.mipmap.coupon_item_bg);
        }


    }

    List<CouponListBean.DataBean.ListBean> data;

    @Override
    public void setNewData(List<CouponListBean.DataBean.ListBean> data) {
        super.setNewData(data);
        // Stored after the base call so that later rows count the new list.
        this.data = data;
    }
}
