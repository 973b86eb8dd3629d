/*
 * Nested immutable data classes model a paged list: the outer bean wraps one Data, whose list
 * holds ListBean entries, each with its own list of X items.
 */
package com.tallevex.can72.data.entity

data class GysAjaxBean(
    val data: Data
) {
    /**
     * page is held as a String, so numeric use needs parsing.
     */
    data class Data(
        val list: List<ListBean>,
        val page: String
    )

    /**
     * Every field is a non-null String or List.
     */
    data class ListBean(
        val cate: String,
        val cateName: String,
        val desc: String,
        val gxq: String,
        val h_sort: String,
        val hznum: String,
        val id: String,
        val isyx: String,
        val list: List<X>,
        val logo: String,
        val phoneUrl: String,
        val read_num: String,
        val show_tel: String,
        val tel: String,
        val thumb: String,
        val title: String,
        val url: String,
        val zcp: String,
        val dmp: String
    )

    /**
     * X repeats five of ListBean's fields and nests no further.
     */
    data class X(
        val id: String,
        val logo: String,
        val thumb: String,
        val title: String,
        val url: String
    )
}
