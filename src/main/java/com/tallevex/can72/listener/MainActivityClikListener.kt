/*
 * Declares a single callback that receives a tab index.
 */
package com.tallevex.can72.listener

interface MainActivityClikListener {
    fun tabChange(index: Int)
}
