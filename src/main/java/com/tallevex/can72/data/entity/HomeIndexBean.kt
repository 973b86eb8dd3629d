/*
 * Holds a nested tree of immutable values. The root, HomeIndexBean, wraps one Data object that
 * groups single objects (ad, ads, header, bd) and lists for the other sections. Every scalar field
 * is a non-null String, including ones that read like counts, times or sort keys, so callers must
 * parse them before doing arithmetic or ordering. As data classes, each type gets equals, hashCode
 * and copy built from all its constructor properties.
 */
package com.tallevex.can72.data.entity

data class HomeIndexBean(val data:Data){
    /**
     * No field is nullable, so building a Data needs every section present; a section without
     * entries can only be an empty list.
     */
    data class Data(val ad:Ad, val ads:Ads, val banner:List<Banner>,val cate:List<Cate>,val gx:List<Gx>,val header:Header, val hislog:List<Hislog>,val kc:List<Kc>,val menu:List<Menu>,val sp:List<Sp>,val bd:Bd)
    data class  Ad(val img:String, val link:String, val link_type:String )
    data class  Ads(val goods:List<Good>,val gys:List<Gy> )
    data class Good (val id:String, val read_num:String, val thumb:String, val title:String,val url:String )
    data class Gy(val id:String, val logo:String, val order_no:String, val thumb:String, val title:String,val url:String)
    /**
     * sort is a String, so ordering banners by it compares text: "10" sorts before "9" unless it
     * is converted to a number first.
     */
    data class Banner(val b_name:String, val banner_position_id:String, val end_time:String, val end_times:String, val id:String,
    val ios_link:String,val ios_mark_id:String,val link:String, val link_admin_type:String, val link_type:String, val pic:String,
    val show_where:String, val sort:String,
    val start_time:String, val start_times:String, val status:String, val version:String,
    val we_link:String, val wechat_id:String )

    data class Bd(val bdgys:List<Bdgy>, val bdgyssee_more:String, val bdgystitle:String)
        /**
         * Declared directly in HomeIndexBean, not inside Bd, since Bd has no body. mindex is the
         * only var here, and it is a constructor property, so changing it changes that Bdgy's
         * equals and hashCode, which matters while it sits in a hash-based set or map.
         */
        data class Bdgy(
            val bid:String, val cate:String, val clicks:String, val company:String
            , val create_time:String, val false_number:String, val id:String, val link:String, val link_type:String
            ,val logo:String, val name:String, val no:String, val order:String, val pid:String, val score:String, val sort:String, val status:String
            , val store_id:String, val tag:List<String>,var mindex:Int)



    data class Cate (val create_time:String, val description:String, val id:String, val pid:String, val pthumb:String, val sort:String, val status:String, val thumb:String, val title:String)
    data class Gx(val address:String,val app_url:String,val brand:String,val cate:String,val check_time:String,val city:String,val company:String,val create_time:String,val id:String,val is_can_vip:String,val is_store_vip:String,val jianshu:String,val job:String,val jycp:String,val logo:String,val needs:String,val num:String,val phone:String,val price:String,val read_num:String,val source:String,val status:String,val tg:String,val thumbs:List<String>,val truename:String,val type:String,val type_name:String,val uid:String,val wechat:String)
    data class Sp (val create_time:String, val id:String, val img:String, val local_thumb:String, val link:String, val name:String, val play_link_type:String, val pviews:String, val tag:String, val title:String, val video_source:String)


    data class Header ( val gxCount:String, val gxName:String, val logo:String,val storeCount:String,val storeName:String,val userCount:String,val userName:String )

    data class Hislog (val APPurl:String, val H5url:String, val brand_name:String, val logo:String,val msg:String,
                       val newmsg:String, val numcount:String, val phone:String,val phone2:String,val url:String)


    data class Kc (val add_date:String, val author:String, val id:String, val source:String,val title:String)
    data class Menu (val img:String,val link:String,val link_type:String,val title:String)
}
