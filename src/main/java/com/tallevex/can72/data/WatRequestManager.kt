/*
 * Subscribes an observable of HttpResult on the given schedulers and routes its outcome to a
 * NetListener. Status NET_CODE_10000 goes to onResponse. Other statuses show the message as a
 * toast, except NET_CODE_7006, and then go to onError. Stream failures are mapped to a short text
 * and reported with status -99.
 */
package com.tallevex.can72.data

import com.tallevex.can72.app.Contact
import com.tallevex.can72.ui.utils.WatToast

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * 用于发起网络请求的类
 */
 object WatRequestManager{
    /**
     * 适用于一般请求的类
     */
    fun <T> request(observable: Observable<HttpResult<T>>,observeOnThreadType: Scheduler?,subscribeOnThreadType: Scheduler?,netListener: NetListener<T>): Observable<HttpResult<T>> {
        // Subscription starts here at once; the caller gets back the same observable, not a
        // Disposable.
        observable.observeOn(observeOnThreadType)
            .subscribeOn(subscribeOnThreadType)
            .subscribe(object : Observer<HttpResult<T>>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
                override fun onNext(t: HttpResult<T>) {
                    // Success passes only t.result, which may be null.
                    if(t.status == Contact.NET_CODE_10000){
                        netListener.onResponse(t.result)
                    }else{
                        // NET_CODE_7006 skips the toast but still reaches onError with the
                        // server's status, message and result.
                        if(t.status != Contact.NET_CODE_7006)
                            t.msg?.let { WatToast.showToast(it) }
                        netListener.onError(t.status, t.msg,t.result)
                    }
                }

                override fun onError(e: Throwable) {
                    var errorTxt = ""
                    // An exception may have no message: its name stands in for it.
                    val message = e.message ?: e.toString()

                    // Tags are tested in order and the first match wins; a message containing only
                    // NET_ERROR_TAG_2 gives "网络连接超时", and an unmatched message is shown as it is.
                    errorTxt = if (message.contains(Contact.NET_ERROR_TAG_1)) {
                        "请检查网络连接"
                    }else if(message.contains(Contact.NET_ERROR_TAG_2)){
                        "网络连接超时"
                    }else if(message.contains(Contact.NET_ERROR_TAG_3)){
                        "请检查网络连接"
                    }else if(message.contains(Contact.NET_ERROR_TAG_4)){
                        "网络连接超时"
                    }else{
                        message
                    }

                    // -99 marks a failure with no server status, so the result here is always
                    // null.
                    netListener.onError(-99, errorTxt,null)
                    WatToast.showToast(errorTxt)
                }

            })
        return observable
    }


    /**
     * The in variance lets a listener for a supertype of T be passed.
     */
    interface NetListener<in T>{
        fun onResponse(t: T?)
        fun onError(status:Int, msg:String?, result: T?)
    }
}
