/*
 * Logs each response's URL and body at error level, then returns that response unchanged.
 */
package com.tallevex.can72.data

import android.util.Log

import okhttp3.Response

class HandleErrorInterceptor : ResponseBodyInterceptor() {

    override fun intercept(response: Response, url: String?, body: String?): Response {

        Log.e("fdsfsfds", "地址：$url" + "数据：$body")
        return response
    }
}
