/*
 * Immutable data classes describing one nested payload: a root wraps a single Data object, which
 * holds an Ads group and six lists of record types. Every leaf field is a non-null String,
 * including times, ids, counts and flags, so any numeric or boolean meaning must be parsed by
 * callers.
 */
package com.tallevex.can72.data.entity

/**
 * The root has exactly one property, so reaching any record means going through data first.
 */
data class GysBean(val data: Data) {

    /**
     * Ads is the only non-list member; the other six are lists, each of which may be empty.
     */
    data class Data(val ads: Ads,
                    val banner: List<Banner>,
                    val cate: List<Cate>,
                    val gx: List<Gx>,
                    val hislog: List<Hislog>,
                    val kc: List<Kc>,
                    val searchKey: List<SearchKey>
    )

    /**
     * Ads splits its entries into two lists typed by Good and Gy.
     */
    data class Ads(val goods: List<Good>,
                   val gys: List<Gy>
    )

    /**
     * sort and the time fields are Strings, so comparing them directly is lexical: "10" sorts
     * before "9" unless they are converted to numbers first.
     */
    data class Banner(val b_name: String,
                      val banner_position_id: String,
                      val end_time: String,
                      val end_times: String,
                      val id: String,
                      val ios_link: String,
                      val ios_mark_id: String,
                      val link: String,
                      val link_admin_type: String,
                      val link_type: String,
                      val pic: String,
                      val show_where: String,
                      val sort: String,
                      val start_time: String,
                      val start_times: String,
                      val status: String,
                      val version: String,
                      val we_link: String,
                      val wechat_id: String
    )

    data class Cate(val label: String, val value: String)

    /**
     * is_hot is a String rather than a Boolean, so callers must compare it against a value
     * themselves.
     */
    data class SearchKey(val title: String, val is_hot: String)

    data class Gx(val address: String,
                  val cate: String,
                  val create_time: String,
                  val id: String,
                  val job: String,
                  val needs: String,
                  val tg: String,
                  val thumbs: String,
                  val truename: String,
                  val uid: String)

    data class Hislog(val APPurl: String,
                      val H5url: String,
                      val brand_name: String,
                      val logo: String,
                      val msg: String,
                      val newmsg: String,
                      val numcount: String,
                      val phone: String,
                      val phone2: String,
                      val url: String)

    data class Kc(val add_date: String,
                  val author: String,
                  val id: String,
                  val source: String,
                  val title: String)

    /**
     * Good and Gy declare the same eight String fields but are distinct types, so generated equals
     * never treats a Good and a Gy as equal, even with identical values.
     */
    data class Good(val cid: String,
                    val gid: String,
                    val gthumb: String,
                    val gtitle: String,
                    val order_no: String,
                    val thumb: String,
                    val title: String,
                    val url: String)

    data class Gy(val cid: String,
                  val gid: String,
                  val gthumb: String,
                  val gtitle: String,
                  val order_no: String,
                  val thumb: String,
                  val title: String,
                  val url: String)
}
