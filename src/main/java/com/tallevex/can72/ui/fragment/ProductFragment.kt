/*
 * Shows a two-pane product screen: a category list on the left and, on the right, a paged product
 * list headed by an auto-scrolling banner. initView builds the loading view, the right list with
 * its banner header and the pull-to-refresh and load-more handlers. initData binds the view model,
 * fills the banner, requests categories and routes the view model's callbacks: categories go to
 * initLeft and product pages go to initRight. The fields page and mPosition are shared by the
 * category clicks, refresh, load-more and initRight, which uses page to decide between replacing
 * and appending results.
 */
package com.tallevex.can72.ui.fragment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.entity.AjaxBean
import com.tallevex.can72.data.entity.CateBean
import com.tallevex.can72.data.entity.HomeGXBean
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.ProductViewModel
import com.tallevex.can72.databinding.FragmentProductBinding
import com.tallevex.can72.databinding.ProductHeadItemBinding
import com.tallevex.can72.ui.adapter.HomeBannersPagerAdapter
import com.tallevex.can72.ui.adapter.ProductLeftRecyclerViewAdapter
import com.tallevex.can72.ui.adapter.ProductRightRecyclerViewAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.utils.WatLoadViewHelper
import com.tallevex.can72.ui.utils.WatToast
import com.tallevex.can72.ui.widget.MyRefreshFooter
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ProductFragment: BaseFragment<ProductViewModel, FragmentProductBinding>() {
    /**
     * Index into cate of the selected category; refresh and load-more re-request this category.
     */
    var mPosition = 0
    /**
     * Binding of the banner header inside the right list; it stays null until initView binds it,
     * and the safe calls in initBanner then skip all banner setup.
     */
    var headbind: ProductHeadItemBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_product
    }
    lateinit var watLoadViewHelper:WatLoadViewHelper
    lateinit var cate:List<CateBean.Cate>
    lateinit var productRightRecyclerViewAdapter:ProductRightRecyclerViewAdapter
    /**
     * Current page of the right list: at 1 the next result replaces the list, above 1 it is
     * appended.
     */
    var page =1
    override fun initData() {
        viewDataBinding!!.homeData = viewModel
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        initBanner()
        // Results come back through the listener set below, so categories reach initLeft and
        // product pages reach initRight.
        viewModel.getCate()
        viewModel.setGetDataListener(object :ProductViewModel.GetDataListener{
            override fun getCate(cate: MutableLiveData<List<CateBean.Cate>>) {
                initLeft(cate)
            }

            override fun getAjax(list: List<AjaxBean.ListBean>) {
               initRight(list)
            }

            override fun getList(list: List<HomeGXBean.ListBean>) {

            }
        })
        // The search field works as a button that opens a link through WatJump with link_type 1.
        viewDataBinding!!.inputEt.setOnClickListener {
            val bean =  WatJumpBean()
            bean.link = "https://h5.shop-portal.example/app/kedou/search-v1?key="
            bean.link_type =1
            WatJump.agreementJump(activity as Context,bean)
        }
    }

    /**
     * Fills the banner header with two fixed entries, of which only the image URL field is set.
     */
    private fun initBanner() {
        val list = ArrayList<HomeIndexBean.Banner>()
        val banner = HomeIndexBean.Banner("","","","","","","","","","",
            "https://img2.baidu.com/it/u=1045032129,1026488085&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1669482000&t=b63df52a38284b11be818f724d3c9abe","","","","","","","","")
        val banner1 = HomeIndexBean.Banner("","","","","","","","","","",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F7575fd8d9c63489cab07a431d0c2638f7910d72b114d6-vsxrQo_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1671929027&t=26d2752202a67132c32837904ab11aeb","","","","","","","","")
        list.add(banner)
        list.add(banner1)
        headbind?.let {
            // The pager is given the list size before its adapter and indicator are set.
            it.autoscrollViewpager?.setListSize(list.size)
        }
        var adapter = HomeBannersPagerAdapter(list, context)
        headbind?.autoscrollViewpager?.adapter =adapter
        headbind?.bannerindicator?.setUpWidthViewPager(headbind?.autoscrollViewpager,list.size)
        // Auto-play runs only when there is more than one banner, so with these two entries
        // startAutoPlay is called.
        if (list.size ==1){
            headbind?.autoscrollViewpager?.stopAutoPlay()
        }else{
            headbind?.autoscrollViewpager?.startAutoPlay()
        }
        adapter.setItemClickListener(object : HomeBannersPagerAdapter.BannerListener{
            override fun ItemClick(postion: Int, str: HomeIndexBean.Banner) {
                WatToast.showToast("123")
            }

        })


    }

    /**
     * Shows one page of products, with page choosing the path: at page 1 it hides the loading
     * view, ends the refresh, replaces the data and scrolls to the top; at page 3 it ends the
     * load-more and appends.
     */
    private fun initRight(list: List<AjaxBean.ListBean>) {
        if (page == 1){
            watLoadViewHelper.showContentView()
            viewDataBinding!!.smartRl.finishRefresh()
            productRightRecyclerViewAdapter.setNewData(list)
            viewDataBinding!!.rightRv.scrollToPosition(0)
        }else{
            viewDataBinding!!.smartRl.finishLoadMore()
            productRightRecyclerViewAdapter.addData(list!!)
        }
        if (productRightRecyclerViewAdapter != null) {
            // The click listener is set again on each result; a tapped item opens its url with
            // link_type 1.
            productRightRecyclerViewAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = WatJumpBean()
                bean.link = productRightRecyclerViewAdapter.data!![position].url
                bean.link_type =1
                WatJump.agreementJump(activity as Context,bean)
            }

        }
    }


    /**
     * Stores the categories, builds the left adapter and requests the first product page of the
     * category at mPosition.
     */
    private fun initLeft(cates: MutableLiveData<List<CateBean.Cate>>) {
        cate =cates.value as List<CateBean.Cate>
        val manager = LinearLayoutManager(context)
        viewDataBinding!!.leftRv.layoutManager = manager
        val productLeftRecyclerViewAdapter :ProductLeftRecyclerViewAdapter? = cate?.let {
            ProductLeftRecyclerViewAdapter(R.layout.fragemnt_product_left_re_item,
                it
            )
        }
        viewDataBinding!!.leftRv.adapter = productLeftRecyclerViewAdapter
        // A null category value skips the request, leaving the right list in its loading state.
        cates.value?.get(mPosition)?.value?.let { viewModel.getAjax(it, page) }

        if (productLeftRecyclerViewAdapter != null) {
                // A tap marks only the tapped category as checked, stores its index and resets
                // page to 1, so that the new result replaces the right list rather than adding to
                // it.
                productLeftRecyclerViewAdapter.setOnItemClickListener { adapter, view, i ->
                    for (index in cate!!.indices) {
                        if (index == i) {
                            mPosition = i
                            cate!![index].check = true
                        } else {
                            cate!![index].check = false
                        }
                    }
                    page =1
                    productLeftRecyclerViewAdapter!!.notifyDataSetChanged()
                    viewModel.getAjax(cate!![i].value, page)
                }
            }
        }

    /**
     * Everything built here (the loading helper, the right adapter, headbind) must exist before
     * initBanner and initRight run.
     */
    override fun initView() {
        watLoadViewHelper = WatLoadViewHelper(viewDataBinding!!.loaingViewLl.root as LinearLayout)
        watLoadViewHelper.showLoadingView(true)
        // Refresh starts again from page 1 of the selected category; cate must already have been
        // set by initLeft.
        viewDataBinding!!.smartRl.setOnRefreshListener (OnRefreshListener{
           page = 1
            viewModel.getAjax(cate!![mPosition].value, page)
        })
        viewDataBinding!!.smartRl.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(layout: RefreshLayout) {
                // The pre-increment asks for the next page, e.g. page 1 requests 2, and initRight
                // then appends because page is above 1.
                viewModel.getAjax(cate!![mPosition].value, ++page)
            }

        })
        val manager = LinearLayoutManager(context)
        viewDataBinding!!.rightRv.layoutManager = manager
        // The header is inflated with rightRv as parent for its layout params, but it is not
        // attached, because the adapter adds it as a header.
        val convertView: View = LayoutInflater.from(context).inflate(R.layout.product_head_item, viewDataBinding!!.rightRv, false)
         // The adapter starts without data; initRight fills it.
         productRightRecyclerViewAdapter = ProductRightRecyclerViewAdapter(R.layout.fragemnt_product_right_re_item,null)
        productRightRecyclerViewAdapter.addHeaderView(convertView)

        viewDataBinding!!.rightRv.adapter = productRightRecyclerViewAdapter
        // The banner header heads the right list; its binding is kept here for initBanner to use.
        headbind = DataBindingUtil.bind(convertView)

        //  设置页头
        val header: MaterialHeader = MaterialHeader(context)

        // The refresh header cycles through these two colours, and the footer comes from
        // MyRefreshFooter.
        header.setColorSchemeColors(
             Color.parseColor("#F23A03"),
            Color.parseColor("#E60012" )
        )
        viewDataBinding!!.smartRl.setRefreshHeader(header)
        viewDataBinding!!.smartRl.setRefreshFooter(MyRefreshFooter((activity as Context)))
    }

}
