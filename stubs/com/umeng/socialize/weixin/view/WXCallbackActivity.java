// Stand-in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (library not served
// here): the activity base that receives WeChat's callbacks; it hands nothing on, as no share or
// sign-in goes through WeChat on this machine.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
