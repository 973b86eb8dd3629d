/*
 * Builds the shared Retrofit instance whose OkHttp client rewrites every outgoing request before
 * it is sent. getRetrofits wires getOkHttpClient into Retrofit with Gson and RxJava2 adapters. The
 * client's first interceptor reads the form body and adds device_code, timestamp, sign and uid
 * query parameters. When the form carries the wat_base64_img field, it instead replaces the body
 * with that field's decoded value. It also saves a Base64 JSON record of the parameters and URL
 * through WatPreferences, sets JSON and user agent headers from getUserAgent, and then passes the
 * request on to HandleErrorInterceptor.
 */
package com.tallevex.can72.data

import android.os.Build
import android.util.Base64
import android.util.Log
import android.webkit.WebSettings

import com.tallevex.can72.app.Can72App
import com.tallevex.can72.app.Contact
import com.tallevex.can72.data.entity.RecordInfacerBean
import com.tallevex.can72.ui.utils.MakeSign
import com.tallevex.can72.ui.utils.TimeUtil
import com.tallevex.can72.ui.utils.WatPreferences
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.google.gson.Gson

import java.io.File
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WatApiRetrofit {

    private const val COMMONPARAM_DEVICE_CODE = "device_code"
    private const val COMMONPARAM_TIMESTAMP = "timestamp"
    private const val COMMONPARAM_SIGN = "sign"
    private const val COMMONPARAM_UID = "uid"
    /**
     * The same 5-second limit is applied separately to connecting, writing and reading.
     */
    private const val DEFAULT_TIME_OUT = 5L//连接超时

    /**
     * Form field name that switches the interceptor into the raw-body branch; its value is kept
     * out of the signed parameters.
     */
    const val BASE64_IMG ="wat_base64_img"

    /**
     * Initialised by getRetrofits, which also assigns this field itself, so every later call
     * replaces the instance held here.
     */
    var retrofit: Retrofit = getRetrofits()


    fun getRetrofits(): Retrofit {
        retrofit = Retrofit.Builder()
            .client(getOkHttpClient())
            //添加gson转换工厂
            .addConverterFactory(GsonConverterFactory.create())
            //添加RxJava调用适配器工厂
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(Contact.HOST)
            .build()
        return retrofit
    }

    fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        //指定缓存路径,缓存大小100Mb
        builder.apply {
            connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            val cacheFile =  File(Can72App.appContext.cacheDir, "ache")
            val cache =  Cache(cacheFile, 1024 * 1024 * 100)
            cache(cache)
            //添加通用参数拦截器
            addInterceptor(object :Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    // bodyMap only feeds the record saved through WatPreferences at the end; it is
                    // never sent with the request.
                    val bodyMap = HashMap<String, String>()
                    val deviceCode = MakeSign.getSimi()
                    val request = chain.request()
                    val builder = request.url.newBuilder()
                    // Every request through this client must carry a FormBody; any other body, or
                    // none, makes this cast throw.
                    val oldFormBody = request.body as FormBody
                    var paramMap = HashMap<String, String>()
                    var b64 = ""
                    var formBody: FormBody? = null
                    // Decodes each form value into paramMap, which is what gets signed, while the
                    // base64 field is held apart; for example a field a=x%20y gives paramMap["a"]
                    // = "x y".
                    for (i in 0 until oldFormBody.size){
                        if(BASE64_IMG == oldFormBody.encodedName(i)){
                            b64 = URLDecoder.decode(oldFormBody.encodedValue(i))
                        }else
                        paramMap[oldFormBody.encodedName(i)] = URLDecoder.decode(oldFormBody.encodedValue(i),"UTF-8")
                    }
                    val isB64 = (b64.isNotEmpty())

                    // With a base64 field present, no query parameters or signature are added, and
                    // the request is later posted with a body holding only the decoded value under
                    // an empty name.
                    if(isB64){
                        val bodyForm = FormBody.Builder()
                        bodyForm.addEncoded("",b64)
                        formBody = bodyForm.build()
                    }else{

                        builder?.addQueryParameter(COMMONPARAM_DEVICE_CODE, deviceCode)
                        val timeStame = TimeUtil.getTimeStame()
                        // Keeps the first ten characters, so a 13-character value such as
                        // "1234567890123" becomes "1234567890"; this same cut value goes into both
                        // the query and the signature.
                        val timeStameSubed = timeStame.substring(0,10)
                        builder?.addQueryParameter(COMMONPARAM_TIMESTAMP, timeStameSubed)
                        if(null != WatPreferences.getUserInfoBean()){
                            // A non-empty Contact.UIDTEST overrides the stored user id both in the
                            // signature and in the uid parameter, so the two always agree.
                            val sign: String = if(Contact.UIDTEST.isEmpty()){
                                MakeSign.getSign(paramMap,WatPreferences.getUserInfoBean()?.id, deviceCode, timeStameSubed)
                            }else{
                                MakeSign.getSign(paramMap,Contact.UIDTEST, deviceCode, timeStameSubed)
                            }
                            builder?.addQueryParameter("sign",sign)
                            Log.e("timeStameSubed",""+ sign)

                            if(Contact.UIDTEST.isEmpty()){
                                builder?.addQueryParameter("uid", WatPreferences.getUserInfoBean()?.id)
                            }else{
                                builder?.addQueryParameter("uid", Contact.UIDTEST)
                            }
                        }else {
                            // Without stored user info, the sign is made with Contact.UIDTEST and
                            // no uid parameter is added.
                            builder?.addQueryParameter(
                                "sign",
                                MakeSign.getSign(paramMap,Contact.UIDTEST, deviceCode, timeStameSubed)
                            )
                        }

                            bodyMap["device_code"] = deviceCode
                        bodyMap["timestamp"] = timeStameSubed
                        // The saved record signs with the stored user id even when Contact.UIDTEST
                        // is set, so its sign can differ from the one sent in the query.
                        if(null != WatPreferences.getUserInfoBean()){
                            val sign: String = MakeSign.getSign(paramMap,WatPreferences.getUserInfoBean()?.id, deviceCode, timeStameSubed)
                            bodyMap["sign"] = sign
                            val uid = WatPreferences.getUserInfoBean()?.id as String
                            bodyMap["uid"] = uid
                        }else {
                            val sign: String = MakeSign.getSign(paramMap,Contact.UIDTEST, deviceCode, timeStameSubed)
                            bodyMap["sign"] = sign
                        }

                    }

                    // Rereads the original, unchanged body, so its still-encoded fields are added
                    // on top and overwrite any common key of the same name.
                    val newFormBody = request.body as FormBody?
                    for (i in 0 until newFormBody!!.size){
                        bodyMap[newFormBody.encodedName(i)] = newFormBody.encodedValue(i)
                    }
                    val jsonStr = Gson().toJson(bodyMap)
                    // The flags are separate bits, so adding them combines them: URL-safe
                    // alphabet, no line breaks and no trailing padding.
                    val enStr = Base64.encodeToString(jsonStr.toByteArray(), Base64.NO_WRAP.plus(Base64.URL_SAFE).plus(Base64.NO_PADDING))
                    val recordInfacerBean = RecordInfacerBean()
                    recordInfacerBean.pam = enStr
                    recordInfacerBean.path = request.url.toString()
                    // Each request overwrites the record saved by the previous one.
                    WatPreferences.setRecordInfacerBean(recordInfacerBean)

                    // No Accept-Encoding is set here: OkHttp asks for gzip itself and then unpacks
                    // the answer, which it doesn't when the header is set by hand.
                    val requestBuilder = getUserAgent()?.let {
                        request.newBuilder()
                            .method(request.method, request.body)
                            .url(builder?.build()?.toUrl().toString())
                            .removeHeader("User-Agent")
                            .addHeader("Accept", "application/json")
                            .addHeader("Content-Type", "application/json; charset=utf-8")
                            .addHeader("User-Agent", it)
                            .addHeader("Authorization","Bearer ")
                    }
                    // post() changes the body on the builder itself, so the build on the next line
                    // carries the replacement body even though this result is dropped.
                    if(isB64) requestBuilder?.post(formBody!!)?.build()
                    val build = requestBuilder?.build()
                    return  chain.proceed(build!!)
                }

            })
            // Added second, so it sees the request already rewritten by the interceptor above.
            addInterceptor(HandleErrorInterceptor())
        }
        return builder.build()
    }

    fun getUserAgent(): String? {
        return try {
            val userAgent: String
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                userAgent = System.getProperty("http.agent")
            } else {
                userAgent = try {
                    WebSettings.getDefaultUserAgent(Can72App.appContext)
                } catch (ex: Exception) {
                    System.getProperty("http.agent")
                }
            }
            val sb = StringBuffer()
            run {
                var i = 0
                val length = userAgent.length
                while (i < length) {
                    val c = userAgent[i]
                    if (c.code <= 0x1f || c.code >= 0x7f) {
                        sb.append(String.format("\\u%04x", c.code))
                    } else {
                        sb.append(c)
                    }
                    i++
                }
            }
            sb.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each read builds a new client and Retrofit and also replaces the retrofit field.
     */
    val retrofits: Retrofit @JvmName("retrofitsProperty") get() = getRetrofits()
    val okHttpClient: OkHttpClient @JvmName("okHttpClientProperty") get() = getOkHttpClient()
}
