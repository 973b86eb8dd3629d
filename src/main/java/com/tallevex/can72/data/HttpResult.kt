package com.tallevex.can72.data

/**
 * The envelope of every answer: status NET_CODE_10000 is success, msg the server's text and
 * result the bean the call is typed with. Filled by Gson.
 */
class HttpResult<T> {
    var status: Int = 0
    var msg: String? = null
    var result: T? = null
}
