/*
 * Pairs a false-by-default check flag with a title that must be set before it is read.
 */
package com.tallevex.can72.data.entity

class CheckBean {
    var check: Boolean = false
    lateinit var title: String
}
