/*
 * Reads the build's debug flag and versionName, and compares a server version with the installed
 * one number by number.
 */
package com.tallevex.can72.ui.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import com.tallevex.can72.data.entity.NewVersionBean

object VersionUtils {

    /** True for a debuggable build. */
    fun isDebug(context: Context): Boolean {
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    fun getAppVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** True when the server's version (info.no, e.g. "1.0.5") is newer than the installed one. */
    fun calcVersion(info: NewVersionBean.DataBean.InfoBean, context: Context): Boolean {
        // A leading V or v is dropped; a missing number means no update.
        val server = info.no?.trim()?.removePrefix("V")?.removePrefix("v") ?: return false
        // A part that isn't a plain integer counts as 0.
        val remote = server.split(".").map { it.toIntOrNull() ?: 0 }
        val local = getAppVersionName(context).split(".").map { it.toIntOrNull() ?: 0 }
        // The shorter list reads as zeros past its end, so 1.2 equals 1.2.0; 1.0.5 against 1.0.4
        // first differs at index 2 and gives true.
        for (i in 0 until maxOf(remote.size, local.size)) {
            val r = remote.getOrElse(i) { 0 }
            val l = local.getOrElse(i) { 0 }
            if (r != l) return r > l
        }
        return false
    }
}
