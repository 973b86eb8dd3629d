/*
 * Models a payload wrapped in one data object that pairs a category list with a goods list; every
 * Good field, prices and counts included, is a String.
 */
package com.tallevex.can72.data.entity

data class CateBean(val data: Data) {
    data class Data(
            val cate: List<Cate>, val goods: List<Good>)

    /**
     * check is a var, so a category's selection can change after creation.
     */
    data class Cate(val label: String, val value: String, var check: Boolean)

    data class Good(val cate: String,
                    val desc: String,
                    val gdesc: String,
                    val hot: String,
                    val id: String,
                    val logo: String,
                    val price: String,
                    val price_str: String,
                    val read_num: String,
                    val read_num_str: String,
                    val store_id: String,
                    val thumb: String,
                    val title: String,
                    val url: String)
}
