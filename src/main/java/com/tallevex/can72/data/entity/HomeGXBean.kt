/*
 * Models a nested response: HomeGXBean holds one Data, which holds the page value and a list of
 * ListBean records. Every type is a data class, so equality, hashCode and copy come from the
 * declared properties.
 */
package com.tallevex.can72.data.entity

data class HomeGXBean(
        val data: Data
) {
    /**
     * page is kept as text, so any paging arithmetic must parse it first.
     */
    data class Data(
            val list: List<ListBean>,
            val page: String
    )

    /**
     * Every field is a non-null String except thumbs, a list of strings; numeric-looking fields
     * such as num, price and read_num stay text.
     */
    data class ListBean(
            val address: String,
            val app_url: String,
            val brand: String,
            val cate: String,
            val check_time: String,
            val city: String,
            val company: String,
            val create_time: String,
            val id: String,
            val is_can_vip: String,
            val is_store_vip: String,
            val jianshu: String,
            val job: String,
            val jycp: String,
            val logo: String,
            val needs: String,
            val num: String,
            val phone: String,
            val price: String,
            val read_num: String,
            val source: String,
            val status: String,
            val tg: String,
            val thumbs: List<String>,
            val truename: String,
            val type: String,
            val type_name: String,
            val uid: String,
            val wechat: String,
            val link: String,
            val link_type: String
    )
}
