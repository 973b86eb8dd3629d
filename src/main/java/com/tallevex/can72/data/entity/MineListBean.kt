/*
 * Holds a title and an integer logo that starts at 0.
 */
package com.tallevex.can72.data.entity

class MineListBean {
    /**
     * Reading title before assigning it throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    var logo = 0
}
