/*
 * Holds LiveData slots for the sections of a HomeIndexBean, together with a data-binding adapter
 * that loads images. No method in this class fills the slots or calls the listener, so whatever
 * sets the values must also call GetDataListener itself.
 */
package com.tallevex.can72.data.viewmodel

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.entity.HomeIndexBean

import kotlin.jvm.JvmStatic

class SubmitOrderModel : BaseModel() {

    var indexData = MutableLiveData<HomeIndexBean>()
    var headerDatas = MutableLiveData<HomeIndexBean.Header>()
    var cateDatas = MutableLiveData<List<HomeIndexBean.Cate>>()
    var menuDatas = MutableLiveData<List<HomeIndexBean.Menu>>()
    var historyDatas = MutableLiveData<List<HomeIndexBean.Hislog>>()
    var goodsDatas = MutableLiveData<List<HomeIndexBean.Good>>()
    var gysDatas = MutableLiveData<List<HomeIndexBean.Gy>>()
    var GxDatas = MutableLiveData<List<HomeIndexBean.Gx>>()
    var adDatas = MutableLiveData<HomeIndexBean.Ad>()

    /**
     * A fixed default string. Nothing here links it to headerDatas.
     */
    var headerDatassss: String = "https://h5.shop-assets.example/css/kedou/v2/img/logo@2x.png"

    companion object {
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, picId: String) {
            Glide.with(imageView.context)
                .load(picId).into(imageView)
        }
    }

    /**
     * getBanner takes a plain list, while the other callbacks take the LiveData holders declared
     * above.
     */
    open interface GetDataListener {

        fun getBanner(banner: List<HomeIndexBean.Banner>)

        fun getCate(cata: MutableLiveData<List<HomeIndexBean.Cate>>)

        fun getMenu(menu: MutableLiveData<List<HomeIndexBean.Menu>>)

        fun getHislog(hislog: MutableLiveData<List<HomeIndexBean.Hislog>>)

        fun getGoods(goods: MutableLiveData<List<HomeIndexBean.Good>>)

        fun getGys(gys: MutableLiveData<List<HomeIndexBean.Gy>>)

        fun getGx(gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>)
    }

    var getDataListeners: GetDataListener? = null

    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }


}
