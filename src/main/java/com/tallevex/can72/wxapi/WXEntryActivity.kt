/*
 * Receives WeChat SDK callbacks. onCreate builds an IWXAPI for Contact.WX_APPID and passes it the
 * launching intent, with this activity as the event handler. Requests and responses then reach
 * onReq and onResp, which defer to the Umeng base class. The activity closes itself and forwards
 * activity results to UMShareAPI.
 */
package com.tallevex.can72.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import com.tallevex.can72.app.Contact
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity(), IWXAPIEventHandler {

    private var wxapi: IWXAPI? = null
    var wxapi1: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxapi1 = WXAPIFactory.createWXAPI(this, Contact.WX_APPID)
        wxapi1!!.handleIntent(intent, this)
    }

    var isCome = false
    override fun onResume() {
        super.onResume()
        // Finishes on every resume, so the activity never stays open once it becomes visible.
        finish()

    }


    override fun onReq(baseReq: BaseReq) {
        super.onReq(baseReq)
    }

    override fun onResp(baseResp: BaseResp) {
        super.onResp(baseResp)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("回来了", "onActivityResult")
        // Lets Umeng's share API process the result after the log line.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


}
