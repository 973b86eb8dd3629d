/*
 * Passes WeChat payment results to a listener registered beforehand through setWxPayListener,
 * whose listener and order id sit in static fields shared by all instances. onCreate and
 * onNewIntent hand the intent to the SDK, which calls onResp; onResp maps the result code to one
 * listener call and closes the activity.
 */
package com.tallevex.can72.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tallevex.can72.app.Contact;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler{
	
	private IWXAPI api;
	private TextView look_order;
	private TextView returnhome;
	private boolean isSuccess;
	private static String order_id;
	public static WXPayListener wXPayListener;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        // handleIntent reads the SDK payload from the intent and calls onReq or onResp on this
        // handler.
        api = WXAPIFactory.createWXAPI(this, Contact.Companion.getWX_APPID());
        api.handleIntent(getIntent(), this);
    }
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updating the stored intent keeps getIntent() current when a running instance receives a
		// new result.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Toast.makeText(getApplicationContext(), "onReq", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResp(BaseResp resp) {
		if (wXPayListener == null) {
			// no screen waits for the result (e.g. the process was recreated)
			finish();
			return;
		}
		// 0: success, -2: cancelled by user, -1 and any other code: failure
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			Log.e("", "");
			wXPayListener.wxPaysuccess(order_id);
			finish();
			break;

		case BaseResp.ErrCode.ERR_COMM:
		default:
			wXPayListener.wxPayFailure(resp.errStr);
			finish();

			break;
		// Case labels are matched by value before default applies, so a code of -2 lands here
		// despite its position.
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			wXPayListener.wxPaycancle();
			finish();
			break;
		}
	}

	/**
	 * Both values stay set after the activity finishes, so later results reuse them until
	 * replaced.
	 */
	public  static void setWxPayListener(WXPayListener wxPayListener ,String order_id ){
		wXPayListener=wxPayListener;
		WXPayEntryActivity.order_id=order_id;
	}

	public interface WXPayListener{
		public void wxPaysuccess(String order_id);
		public void wxPayFailure(String str);
		public void wxPaycancle();
	}
}
