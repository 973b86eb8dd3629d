/*
 * ViewModel base that builds the API service from WatApiRetrofit.retrofits with the shared
 * okHttpClient, anew on every api read.
 */
package com.tallevex.can72.base

import androidx.lifecycle.ViewModel
import com.tallevex.can72.data.ApiInterface
import com.tallevex.can72.data.WatApiRetrofit

open class BaseModel : ViewModel() {
    /**
     * A var, so a subclass can swap the base Retrofit before calling getApi.
     */
    var retrofit = WatApiRetrofit.retrofits
     fun getApi(): ApiInterface {
        val retrofitNew=retrofit.newBuilder().client(WatApiRetrofit.okHttpClient).build()
        return retrofitNew.create(ApiInterface::class.java)
    }
    val api: ApiInterface @JvmName("apiProperty") get() = getApi()
}
