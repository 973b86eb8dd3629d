/*
 * Declares callbacks for going home, passing a view, and clicking an ad.
 */
package com.tallevex.can72.listener

interface SplashActivityClickListener {
    fun goHome()

    fun passView()

    fun clickAd()
}
