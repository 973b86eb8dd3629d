/*
 * Holds the parsed reply to an SMS send request; the wait time stays a string.
 */
package com.tallevex.can72.data.entity

//发送短信 返回bean
 data class SendSmsBean(val data: Data) {
    data class Data(val wait_time: String)
}
