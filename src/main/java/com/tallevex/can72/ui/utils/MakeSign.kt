package com.tallevex.can72.ui.utils

import android.os.Build
import android.provider.Settings
import com.tallevex.can72.app.Can72App
import com.tallevex.can72.ui.utils.encryption.MD5

/**
 * The request signature the API checks.
 */
object MakeSign {
    /**
     * The device code: the Android id, or a hash of the build fingerprint where there is none.
     */
    fun getSimi(): String {
        val androidId = Settings.Secure.getString(Can72App.appContext.contentResolver, Settings.Secure.ANDROID_ID)
        return if (androidId.isNullOrEmpty()) MD5.MD5Encode(Build.FINGERPRINT) else androidId
    }

    /**
     * MD5 of the fields sorted by name as name=value joined by '&', then uid, device_code and
     * timestamp in that order (a null uid counts as empty).
     */
    fun getSign(params: Map<String, String>, uid: String?, deviceCode: String, timestamp: String): String {
        val text = StringBuilder()
        for (key in params.keys.sorted()) {
            text.append(key).append('=').append(params[key]).append('&')
        }
        text.append("uid=").append(uid ?: "").append("&device_code=").append(deviceCode).append("&timestamp=").append(timestamp)
        return MD5.MD5Encode(text.toString())
    }
}
