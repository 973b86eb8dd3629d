/*
 * Shows a bottom-anchored, full-width payment sheet for one membership product, with two mutually
 * exclusive payment options and a coupon row. Taps go out through BuyMemberDialogListener. The
 * host reports the coupon outcome back through showActivityResult888 or showActivityResult666,
 * which rewrite the discount text and the amount on the pay button. Those two methods use views
 * found in onCreate, so they only work after the dialog has been shown.
 */
package com.tallevex.can72.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.BuyVipInfoBean;

public class BuyMemberDialog extends Dialog {
    private TextView pay_btn;
    /**
     * Reported by payClick: 1 for pay_type_wx, 2 for pay_type_alias; set back to 1 after each pay
     * click.
     */
    private int payType = 1;
    Activity context;
    private TextView recommend_content;
    public BuyMemberDialog(Activity context, BuyVipInfoBean.DataEntity data){
        super(context);
        this.context =context;
        this.data = data ;
    }

    BuyVipInfoBean.DataEntity data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View mView =LayoutInflater.from(context).inflate( R.layout.dialog_pay_select,null );

        pay_btn = mView.findViewById( R.id.pay_btn );
        RadioButton pay_type_alias = mView.findViewById( R.id.pay_type_alias );
        RadioButton pay_type_wx = mView.findViewById( R.id.pay_type_wx );
        RelativeLayout go_coupon = mView.findViewById( R.id.go_coupon );
        TextView total_price = mView.findViewById( R.id.total_price );
        recommend_content = mView.findViewById( R.id.recommend_content );


        // Gravity pins the window to the bottom, and the attributes stretch it to full width while
        // its height follows the content.
        final Window mWindow = getWindow();
        mWindow.setGravity( Gravity.BOTTOM );
        setContentView( mView );
        mWindow.setWindowAnimations( R.style.dialog_animation_style );
        WindowManager.LayoutParams mWindowParams = mWindow.getAttributes();
        mWindowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mWindowParams);

        // Parsing turns a price of "30" into 30.0; a non-numeric price throws
        // NumberFormatException.
        total_price.setText( "￥" + Double.parseDouble( data.getGoodDetail().getPrice() ) );
        pay_btn.setText( "支付" + Double.parseDouble( data.getGoodDetail().getPrice() ) + "元" );

        go_coupon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setBuyMemberDialogListener must
                // run before the user taps.
                buyMemberDialogListener.toSelectCouponClick();
            }
        } );

        pay_btn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyMemberDialogListener.payClick( payType );
                dismiss();
                payType  = 1 ;
            }
        } );

        pay_type_alias.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each option only acts when it becomes checked: it unchecks the other and sets
                // payType, so the two behave as one group.
                if (isChecked) {
                    pay_type_wx.setChecked( false );
                    payType = 2;
                }
            }
        } );

        pay_type_wx.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    pay_type_alias.setChecked( false );
                    payType = 1 ;
                }
            }
        } );

    }
    BuyMemberDialogListener buyMemberDialogListener ;
    public void showActivityResult888 (String amount,String couponId) {

        // The discount is capped at the price: price "30" with amount "50" shows -30.0 and pays
        // 0.0, while amount "10" shows -10 and pays 20.0.
        if ((Double.parseDouble( data.getGoodDetail().getPrice() ) -Double.parseDouble( amount ))<=0){
            recommend_content.setText( "-"+ Double.parseDouble( data.getGoodDetail().getPrice() ) +"元" );
            pay_btn.setText( "支付" + "0.0" + "元" );
        }else {
            recommend_content.setText( "-"+amount+"元" );
            pay_btn.setText( "支付" + (Double.parseDouble( data.getGoodDetail().getPrice() ) -Double.parseDouble( amount )) + "元" );
        }
        // A coupon id of "-1" only swaps the discount text for the pick-a-coupon prompt; the pay
        // amount computed above stays.
        if (couponId != null && couponId.equals( "-1" ))
            recommend_content.setText( "选取优惠券" );
    }

    public void showActivityResult666 (int resultCode){
        // Both branches restore the full price on the pay button; only resultCode 1 shows the
        // no-coupon text.
        if (resultCode ==1){
            recommend_content.setText( "暂无" );
            pay_btn.setText( "支付" +Double.parseDouble( data.getGoodDetail().getPrice() ) + "元" );
        }else {
            recommend_content.setText( "选取优惠券" );
            pay_btn.setText( "支付" + Double.parseDouble( data.getGoodDetail().getPrice() ) + "元" );
        }
    }

    public void setBuyMemberDialogListener(BuyMemberDialogListener buyMemberDialogListener) {
        this.buyMemberDialogListener = buyMemberDialogListener;
    }

    public interface BuyMemberDialogListener {
        void payClick (int payType);
        void toSelectCouponClick();
    }

}
