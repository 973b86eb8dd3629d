/*
 * Callback contract for a payment outcome: success, failure with a message, or cancellation.
 */
package com.tallevex.can72.wxapi;

public interface WxPayListener {
     void success ();
     void fail(String failMsg);
     void cancle();
}
