package com.tallevex.can72.ui.utils

object TimeUtil {
    /**
     * The current time in milliseconds as text (13 digits); the first ten are the seconds.
     */
    fun getTimeStame(): String {
        return System.currentTimeMillis().toString()
    }
}
