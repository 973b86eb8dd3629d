/*
 * Nested immutable data classes model a response whose data wraps one list of items and a page
 * value, with every item field held as a String.
 */
package com.tallevex.can72.data.entity

data class AjaxBean(val data: Data) {
    /**
     * page is a String, so paging arithmetic must parse it first.
     */
    data class Data(val list: List<ListBean>, val page: String)

    /**
     * Numeric-looking fields such as price, hot and read_num are Strings as well.
     */
    data class ListBean(val cate: String,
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
