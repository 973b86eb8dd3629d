/*
 * Binds the discount choices offered when an order is submitted. Each row shows a title, the
 * amount off as "-¥" plus the VIP discount value, a VIP tag when is_vip is "1", and a selected or
 * unselected radio image taken from is_check. Tapping the radio never changes the item itself; it
 * reports a discount type to SubmitOrderDiscountAdapterListener, which has to update is_check and
 * refresh the list before the radio image changes.
 */
package com.tallevex.can72.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.OrderIndexBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 商品提交订单时，优惠列表的适配器
 */
public class SubmitOrderDiscountAdapter extends BaseQuickAdapter<OrderIndexBean.DataEntity.Discount_listEntity, BaseViewHolder> {


    public SubmitOrderDiscountAdapter(int layoutResId, @Nullable List<OrderIndexBean.DataEntity.Discount_listEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderIndexBean.DataEntity.Discount_listEntity item) {
        TextView title_youhui = helper.getView(R.id.title_youhui);
        ImageView youhui_vip_tag = helper.getView(R.id.youhui_vip_tag);
        TextView vip_youhui_jian_price = helper.getView(R.id.vip_youhui_jian_price);
        ImageView vip_radio = helper.getView(R.id.vip_radio);

        title_youhui.setText(item.getTitle());
        vip_youhui_jian_price.setText("-¥"+item.getVip_price_discount());

        // equals is called on is_vip and on is_check, so both must be non-null; any value other
        // than "1" counts as off.
        if (item.getIs_vip().equals("1")){
            youhui_vip_tag.setVisibility(View.VISIBLE);
        }else{
            youhui_vip_tag.setVisibility(View.GONE);
        }

        if (item.getIs_check().equals("1")){
            vip_radio.setImageResource(R.mipmap.select_pay_red_item);
        }else{
            vip_radio.setImageResource(R.mipmap.unselect_pay_red_item);
        }


        vip_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchecked row ("0") sends its own buy_type, and a row in any other state
                // sends "0". For example, a checked row with buy_type "2" sends "0" instead of
                // "2".
                if(item.getIs_check().equals("0")){
                    submitOrderDiscountAdapterListener.CalcDataOrrefreshUI( item.getBuy_type());
                }else{
                    submitOrderDiscountAdapterListener.CalcDataOrrefreshUI("0");
                }

            }
        });



    }
    /**
     * Used without a null check in the click handler, so it must be set before any radio can be
     * tapped.
     */
    SubmitOrderDiscountAdapterListener submitOrderDiscountAdapterListener;

    public void setSubmitOrderDiscountAdapterListener(SubmitOrderDiscountAdapterListener submitOrderDiscountAdapterListener) {
        this.submitOrderDiscountAdapterListener = submitOrderDiscountAdapterListener;
    }

    public interface SubmitOrderDiscountAdapterListener{
        void CalcDataOrrefreshUI(String discount_type);
    }


}
