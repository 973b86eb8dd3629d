package com.tallevex.can72.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.tallevex.can72.R
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.data.viewmodel.HomeViewModel
import com.tallevex.can72.ui.adapter.BangDanAdapter

/**
 * Hands the home data the view model loaded to the fragment's init methods. A pull to refresh
 * (initTag false) rebuilds the sections but keeps the bottom feed tabs.
 */
@Suppress("UNCHECKED_CAST")
class HomeDataListener(private val fragment: HomeFragment) : HomeViewModel.GetDataListener {

    override fun getBanner(banner: List<HomeIndexBean.Banner>?) {
        fragment.watLoadViewHelper.showContentView()
        fragment.viewDataBinding.smartRl.finishRefresh()
        banner?.let { fragment.initBanner(it.toMutableList()) }
    }

    override fun getCate(cate: MutableLiveData<List<HomeIndexBean.Cate>>) {
        fragment.initCate(cate as MutableLiveData<MutableList<HomeIndexBean.Cate>>)
    }

    override fun getMenu(menu: MutableLiveData<List<HomeIndexBean.Menu>>) {
        fragment.initMenu(menu as MutableLiveData<MutableList<HomeIndexBean.Menu>>)
    }

    override fun getHislog(hislog: MutableLiveData<List<HomeIndexBean.Hislog>>) {
        fragment.viewDataBinding.topViewFlipper.removeAllViews()
        fragment.initHistory(hislog as MutableLiveData<MutableList<HomeIndexBean.Hislog>>)
    }

    override fun getGoods(goods: MutableLiveData<List<HomeIndexBean.Good>>) {
        fragment.initModel1(goods as MutableLiveData<MutableList<HomeIndexBean.Good>>)
    }

    override fun getGys(gys: MutableLiveData<List<HomeIndexBean.Gy>>) {
        fragment.initModel2(gys as MutableLiveData<MutableList<HomeIndexBean.Gy>>)
    }

    override fun getGx(gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>) {
        if (fragment.initTag) {
            fragment.initBottomTab(gxDatas)
        }
    }

    override fun getsp(sp: MutableLiveData<List<HomeIndexBean.Sp>>) {
        fragment.viewDataBinding.viewFlipper.removeAllViews()
        fragment.initRightx(sp as MutableLiveData<MutableList<HomeIndexBean.Sp>>)
    }

    /**
     * The ranking list: one row per supplier, numbered from 1 in the server's order (the number
     * stays with its row), rotated every 3 seconds by the fragment's handler.
     */
    override fun getbd(bd: MutableLiveData<HomeIndexBean.Bd>) {
        fragment.bdDatas.value = bd.value
        bd.value?.bdgys?.forEachIndexed { i, row -> row.mindex = i + 1 }
        val adapter = BangDanAdapter(R.layout.studydata_detail_item, bd.value?.bdgys?.toMutableList() ?: mutableListOf())
        fragment.mAdapter = adapter
        fragment.viewDataBinding.recyclerviewxx.adapter = adapter
        fragment.handler.removeMessages(1)
        fragment.handler.sendEmptyMessageDelayed(1, 3000)
    }
}
