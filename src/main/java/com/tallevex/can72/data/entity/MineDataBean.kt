/*
 * Models a nested, read-only payload in which the outer bean wraps one Data holding a single ad,
 * an ordered menu list and one user record. The classes carry no logic and get value equality,
 * copy and toString from their fields.
 */
package com.tallevex.can72.data.entity

data class MineDataBean(
    val data: Data
){
    data class Data(
        val ads: Ads,
        val menu: List<Menu>,
        val userInfo: UserInfo
    )

    data class Ads(
        val img: String,
        val link: String,
        val link_type: String
    )

    /**
     * Like Ads, each entry keeps link and link_type as plain strings, and nothing here checks or
     * interprets them.
     */
    data class Menu(
        val icon: String,
        val label: String,
        val link: String,
        val link_type: String
    )

    /**
     * All thirty-one fields are declared non-nullable Strings, including date-like ones such as
     * created_at and flag-like ones such as status.
     */
    data class UserInfo(
        val address: String,
        val birthday: String,
        val brand: String,
        val company: String,
        val company_address: String,
        val created_at: String,
        val email: String,
        val head_pic: String,
        val id: String,
        val invitation_code: String,
        val is_shaozi: String,
        val job: String,
        val label: String,
        val label_status: String,
        val last_login_ip: String,
        val login_time: String,
        val nickname: String,
        val no_card: String,
        val phone: String,
        val register_place: String,
        val sex: String,
        val sign_ip: String,
        val status: String,
        val tel: String,
        val token: String,
        val truename: String,
        val type: String,
        val unionid: String,
        val updated_at: String,
        val username: String,
        val wx_open_id: String
    )

}
