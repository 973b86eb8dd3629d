/*
 * Loads the home screen data in one request and splits it into per-section LiveData fields,
 * pushing most sections to a listener as well. getHomeIndex stores the whole response in
 * indexData, then for each section sets the matching LiveData and passes that LiveData object to
 * the listener. Banner goes to the listener as a plain list; header and ad are only stored, with
 * no listener call. The companion binding adapter lets layouts load an image URL through Glide
 * with the "imageUrl" attribute.
 */
package com.tallevex.can72.data.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseModel
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.ui.utils.WatToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewModel : BaseModel() {

    /*自动替换imgview中的图片url字段*/
    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(imageView: ImageView, picId: String) {
            // picId is passed to Glide as the URL or path to load.
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }


    /**
     * Null until setGetDataListener is called; sections are still written to LiveData without it.
     */
    var getDataListeners: GetDataListener? = null
    /**
     * Holds the entire response; the fields below hold slices of it.
     */
    var indexData = MutableLiveData<HomeIndexBean>()
    var headerDatas = MutableLiveData<HomeIndexBean.Header>()
    var  cateDatas= MutableLiveData<List<HomeIndexBean.Cate>>()
    var  menuDatas= MutableLiveData<List<HomeIndexBean.Menu>>()
    var  historyDatas= MutableLiveData<List<HomeIndexBean.Hislog>>()
    var  goodsDatas = MutableLiveData<List<HomeIndexBean.Good>>()
    var  gysDatas= MutableLiveData<List<HomeIndexBean.Gy>>()
    var  GxDatas= MutableLiveData<List<HomeIndexBean.Gx>>()
    var  spDatas= MutableLiveData<List<HomeIndexBean.Sp>>()
    var  bdDatas= MutableLiveData<HomeIndexBean.Bd>()
    var  adDatas= MutableLiveData<HomeIndexBean.Ad>()

    interface GetDataListener {
        fun getBanner(banner: List<HomeIndexBean.Banner>?)
        // Most callbacks receive the LiveData field itself, not a copy of its list.
        fun getCate(cate: MutableLiveData<List<HomeIndexBean.Cate>>)
        fun getMenu(menu: MutableLiveData<List<HomeIndexBean.Menu>>)
        fun getHislog(hislog: MutableLiveData<List<HomeIndexBean.Hislog>>)
        fun getGoods(goods: MutableLiveData<List<HomeIndexBean.Good>>)
        fun getGys(gys: MutableLiveData<List<HomeIndexBean.Gy>>)
        fun getGx(gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>)
        fun getsp(sp: MutableLiveData<List<HomeIndexBean.Sp>>)
        fun getbd(bd: MutableLiveData<HomeIndexBean.Bd>

        )
    }

    var headerDatassss = "https://static.example/img/logo@2x.png"

    /**
     * Sends an empty parameter map.
     */
    fun getHomeIndex() {
        val map = HashMap<String, String>()
        getApi()?.getIndex(map)?.let {
            WatRequestManager.request(it, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<HomeIndexBean> {
                override fun onError(status: Int, msg: String?, result: HomeIndexBean?) {
                    WatToast.showToast("")
                }

                override fun onResponse(homeIndexBean: HomeIndexBean?) {
                    // Set before the null check, so observers of indexData receive null when the
                    // response is null.
                    indexData.value = homeIndexBean

                    homeIndexBean?.let {
                        // Banner data is not kept in any field; only the listener receives it.
                        getDataListeners?.getBanner(it.data.banner)

                        // header is stored with no listener call, so only observers of headerDatas
                        // see it.
                        headerDatas.value = it.data.header

                        cateDatas.value = it.data.cate
                        getDataListeners?.getCate(cateDatas)

                        menuDatas.value = it.data.menu
                        getDataListeners?.getMenu(menuDatas)

                        historyDatas.value = it.data.hislog
                        getDataListeners?.getHislog(historyDatas)

                        // ad goes to adDatas only; goods and gys below come from the separate ads
                        // object.
                        adDatas.value = it.data.ad

                        goodsDatas.value = it.data.ads.goods
                        getDataListeners?.getGoods(goodsDatas)

                        gysDatas.value = it.data.ads.gys
                        getDataListeners?.getGys(gysDatas)

                        GxDatas.value = it.data.gx
                        getDataListeners?.getGx(GxDatas)

                        // bd is reported before sp, unlike their order in the interface.
                        bdDatas.value = it.data.bd
                        getDataListeners?.getbd(bdDatas)

                        spDatas.value = it.data.sp
                        getDataListeners?.getsp(spDatas)

                    }



                }
            })
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setGetDataListener(getDataListener: GetDataListener) {
        this.getDataListeners = getDataListener
    }
}
