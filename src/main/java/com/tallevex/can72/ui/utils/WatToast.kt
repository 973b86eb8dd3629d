/*
 * Shows short toasts on the app context. A message equal to mMsg is skipped unless more than 1500
 * ms have passed since the previous call, and every call resets that time.
 */
package com.tallevex.can72.ui.utils

import android.widget.Toast
import com.tallevex.can72.app.Can72App

object WatToast {
    var mMsg = ""
    var currentMillis=0L
    fun showToast(msg: String) {
        if (msg != mMsg)
            Toast.makeText(Can72App.appContext, msg, Toast.LENGTH_SHORT).show()
        else if (System.currentTimeMillis() - currentMillis > 1500)
            Toast.makeText(Can72App.appContext, msg, Toast.LENGTH_SHORT).show()
        currentMillis=System.currentTimeMillis()

    }
}
