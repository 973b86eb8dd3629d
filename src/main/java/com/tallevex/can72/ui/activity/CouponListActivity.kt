/*
 * Shows a refreshable list of coupons and, when opened with a serialized jump bean, lets the user
 * check at most one coupon and sends the choice back to the caller. initView reads the request
 * code from the extras and builds the title bar, the loading helper and the adapter; initData then
 * loads either the goods-based list (request code 1) or the plain paged list. Both requests end in
 * showRecyclerviewData, which fills artList and the adapter, or in happenError. artList holds the
 * check flags that item clicks toggle and that backTodo and selectedTodo read to build the result
 * bean, returned with code 666 or 888.
 */
package com.tallevex.can72.ui.activity

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseActivity
import com.tallevex.can72.data.WatRequestManager
import com.tallevex.can72.data.entity.CouponListAdapter
import com.tallevex.can72.data.entity.CouponListBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.CouponListModel
import com.tallevex.can72.databinding.ActivityCouponListBinding
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.tallevex.can72.ui.widget.CustomRefreshHeader
import com.tallevex.can72.ui.widget.TitleBarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 优惠券列表
 */
class CouponListActivity : BaseActivity<CouponListModel, ActivityCouponListBinding>() {


    var titleBarView: TitleBarView? = null
    private var watLoadViewHelper: WatLoadViewHelper? = null
    /**
     * Built in initView with the request code already fixed, so the code must be set before the
     * adapter exists.
     */
    private var couponListAdapter: CouponListAdapter? = null
    /**
     * Page number sent by couponList. Reload and refresh reset it to 1, and showRecyclerviewData
     * replaces the list rather than appending while it is 1.
     */
    private var page = 1

    /**
     * 0 for plain browsing, otherwise the requestCode carried by the incoming bean. Only the value
     * 1 turns on goods-based loading and item selection.
     */
    private var requestCode = 0
    /**
     * Local copy of the shown coupons, whose check flags are the source for both result methods.
     */
    var artList: MutableList<CouponListBean.DataBean.ListBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_list
    }

    /**
     * watLoadViewHelper is created in initView, so the non-null assertions below throw if this
     * runs first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initListener() {
        /**
         * 重新加载点击
         */
        watLoadViewHelper!!.setReloadViewListener(object : WatLoadViewHelper.ReloadViewListener {
            override fun reload() {
                page = 1
                // As in initData, the goods-based list is reloaded only when requestCode is 1.
                if (requestCode == 1) {
                    couponByGoods(watJumpBean.goods_id, watJumpBean.totalPrice, watJumpBean.cid)
                } else {
                    couponList(page)
                }
            }
        })

        /**
         * 下拉刷新数据
         */
        viewDataBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                watLoadViewHelper!!.showLoadingView(false)
                page = 1
                if (requestCode == 1) {
                    couponByGoods(watJumpBean.goods_id, watJumpBean.totalPrice, watJumpBean.cid)
                } else {
                    couponList(page)
                }
            }
        })

        /**
         * 列表点击事件
         */
        couponListAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Selection acts like a radio group that can also be cleared. With items 0 to 2
                // and item 1 checked, tapping 2 leaves only 2 checked, while tapping 1 again
                // leaves none checked.
                if (requestCode == 1) {
                    if (artList[position].isIscheck) {
                        for (i in artList.indices) {
                            artList[i].isIscheck = false
                        }
                    } else {
                        for (i in artList.indices) {
                            if (i == position) {
                                artList[i].isIscheck = true
                            } else {
                                artList[i].isIscheck = false
                            }
                        }
                    }
                    // A full refresh is used because up to two rows change state at once.
                    if (couponListAdapter != null) couponListAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    override fun initData() {
        watLoadViewHelper!!.showLoadingView(true)
        // requestCode is 1 only when initView found a non-null watJumpBean, so reading it on the next
        // line cannot throw. This relies on initView having run first, which also creates
        // watLoadViewHelper.
        if (requestCode == 1) {
            couponByGoods(watJumpBean.goods_id, watJumpBean.totalPrice, watJumpBean.cid)
        } else {
            couponList(page)
        }

    }


    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        /**
         * title配置
         */
        titleBarView = TitleBarView(this).showRightIcon(false).clickLeftIvLeave(true)
                .setRightBtnTv("选定").setCenterTitle(this.getString(R.string.couponlist_title))
                .setTitleBarClickListener(object : TitleBarView.TitleBarClickListener {
                    override fun clickLeftListener(view: View) {
                        backTodo()
                    }

                    override fun clickRightListener(view: View) {
                        selectedTodo()
                    }
                })

        // With the extra present, the right button lets the user confirm a choice. Without it the
        // list is browse-only.
        if (intent.hasExtra(SERIALIZABLETAG)) {
            requestCode = watJumpBean.requestCode
            titleBarView?.showRightBtn(true)
        } else {
            requestCode = 0
            titleBarView?.showRightBtn(false)
        }

        /**
         * 加载动画初始化
         */
        watLoadViewHelper = WatLoadViewHelper(viewDataBinding.loadingViewPocLl.root as LinearLayout)

        /**
         * 初始化刷新控件
         */
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        //使用自定义刷新头
        viewDataBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))

        /**
         * 初始化列表
         */
        viewDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)

        // The list starts with no data; rows arrive later through showRecyclerviewData.
        couponListAdapter = CouponListAdapter(R.layout.couponlist_item, null, requestCode)

        viewDataBinding.recyclerview.adapter = couponListAdapter


    }

    /**
     * Result for leaving without confirming. has_coupon is "-1" for an empty list, "1" if any item
     * is still checked and "0" otherwise. cid is copied from the incoming bean only when the extra
     * exists. Any exception is caught and ignored.
     */
    private fun backTodo(){
        try {
            val watJumpBean = WatJumpBean()
            var isHasCheck = false
            for (j in artList.indices) {
                if (artList.get(j).isIscheck) {
                    isHasCheck = true
                    break
                }
            }
            if (intent.hasExtra(SERIALIZABLETAG)) {
                watJumpBean.cid = this.watJumpBean.cid
            }
            if (artList.size != 0) {
                if (!isHasCheck) {
                    watJumpBean.has_coupon = "0"
                } else {
                    watJumpBean.has_coupon = "1"
                }
            } else {
                watJumpBean.has_coupon = "-1"
            }
            WatJump.serializableBack(this, watJumpBean, 666)
        } catch (e: Exception) {
        }
    }

    /**
     * 获取优惠券列表
     */
    fun couponList(page: Int) {
        val paramMap = HashMap<String, String>()
        paramMap["page"] = page.toString()

        // If getApi returns null, no request is made and the loading view stays on screen.
        val observable = getApi()?.couponList(paramMap)
        if (observable != null) {
            WatRequestManager.request(observable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<CouponListBean> {
                override fun onResponse(beanResult: CouponListBean?) {
                    // A null bean is ignored, so neither the content view nor the error view
                    // replaces the loading state.
                    if (beanResult != null) {
                        val list: List<CouponListBean.DataBean.ListBean> = beanResult.data.list
                        showRecyclerviewData(list)
                    }
                }

                override fun onError(status: Int, msg: String?, beanResult: CouponListBean?) {
                    happenError(status, msg)
                }
            })
        }
    }

    /**
     * 选定 绑定优惠券
     */
    private fun selectedTodo() {
        // With items present, it returns code 888 with the first checked item's c_id and discount
        // and has_coupon "1". If nothing is checked, it returns cid "-1", discount "0" and
        // has_coupon "0", meaning no coupon. An empty list instead returns the incoming cid with
        // has_coupon "-1" and code 666, the same code backTodo uses.
        val watJumpBean = WatJumpBean()

        if (artList.size != 0) {
            var isHasCheck = false
            for (j in artList.indices) {
                if (artList.get(j).isIscheck) {
                    isHasCheck = true
                    watJumpBean.cid = artList.get(j).c_id
                    watJumpBean.discount = artList.get(j).discount
                    watJumpBean.has_coupon = "1"

                    WatJump.serializableBack(this, watJumpBean, 888)
                    break
                }
            }

            if (!isHasCheck) { // 选择不使用优惠券
                watJumpBean.cid = "-1"
                watJumpBean.discount = "0"
                watJumpBean.has_coupon = "0"
                WatJump.serializableBack(this, watJumpBean, 888)

            }
        } else {
            watJumpBean.cid = this.watJumpBean.cid       //-1 也要传回去
            watJumpBean.has_coupon = "-1"
            WatJump.serializableBack(this, watJumpBean, 666)
        }

    }

    /**
     * 获取优惠券列表根据商品(包含选中的优惠券信息)
     */
    fun couponByGoods(gid: String, price: String, cid: String) {
        // cid is not sent to the server; it is only used below to mark the matching coupon as
        // checked.
        val paramMap = HashMap<String, String>()
        paramMap["gid"] = gid
        paramMap["price"] = price

        val observable = getApi()?.couponByGoods(paramMap)
        if (observable != null) {
            WatRequestManager.request(observable, AndroidSchedulers.mainThread(), Schedulers.newThread(), object : WatRequestManager.NetListener<CouponListBean> {
                override fun onResponse(beanResult: CouponListBean?) {
                    if (beanResult != null) {
                        val list: List<CouponListBean.DataBean.ListBean> = beanResult.data.list

                        // Preselects by id. For example, cid "12" checks the item whose c_id is
                        // "12" and clears every other item; a cid matching no item leaves all of
                        // them unchecked.
                        try {
                            for (i in list.indices) {
                                if (cid == list[i].c_id) {
                                    list[i].isIscheck = true
                                } else {
                                    list[i].isIscheck = false
                                }
                            }
                        } catch (e: Exception) {
                        }

                        showRecyclerviewData(list)
                    }
                }

                override fun onError(status: Int, msg: String?, beanResult: CouponListBean?) {
                    happenError(status, msg)
                }
            })
        }
    }

    /**
     * 显示列表数据
     */
    fun showRecyclerviewData(artList: List<CouponListBean.DataBean.ListBean>?) {
        // On page 1 both the local list and the adapter are replaced; on other pages new items are
        // appended to each.
        if (page == 1) {
            this.artList.clear()
        }
        if (artList != null) {
            this.artList.addAll(artList)
        }

        // Ends any running refresh or load-more animation, whichever started this load.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()

        //数据显示成功
        watLoadViewHelper!!.showContentView()

        if (page == 1) {
            // The adapter gets the incoming list while this.artList gets the same item objects
            // through addAll, so check flags set on artList appear in the rows.
            couponListAdapter?.setNewData(artList)
        } else {
            if (artList != null) {
                couponListAdapter?.addData(artList)
            }
        }

        // The empty placeholder depends on the total held in artList, not on the size of the
        // latest batch.
        if (this.artList.size == 0){
            viewDataBinding.showNoData.visibility = View.VISIBLE
        }else{
            viewDataBinding.showNoData.visibility = View.GONE
        }
    }

    /**
     * 错误回调
     */
    fun happenError(errorCode: Int, errorMsg: String?) {
        // The status and message are not shown; the error view offers the reload that initListener
        // wires up.
        watLoadViewHelper!!.showErrorView()
        viewDataBinding.refreshLayout.finishRefresh()
    }
}
