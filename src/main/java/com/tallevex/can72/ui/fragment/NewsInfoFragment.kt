/*
 * Shows a paged list from the view model and loads the next page when the user scrolls to the end.
 * initView sets up the list, item clicks and the scroll listener. initData requests page 1 and
 * registers a listener that sends each result to initRv. The page counter links the two: the
 * scroll listener raises it before each request, and initRv reads it to choose between replacing
 * and appending. initRv uses the lateinit adapter, so initView must have assigned it first.
 */
package com.tallevex.can72.ui.fragment

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.entity.HomeGXBean
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.HomeBottomProductViewModel
import com.tallevex.can72.databinding.FragmentNewsinfoBinding
import com.tallevex.can72.ui.adapter.HomeNewsInfoRecyclerViewAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.chad.library.adapter.base.BaseQuickAdapter

class NewsInfoFragment constructor() : BaseFragment<HomeBottomProductViewModel, FragmentNewsinfoBinding>() {

    /**
     * One-based page number. The scroll listener pre-increments it, so the first further request
     * asks for page 2.
     */
    var page = 1
    lateinit var homeNewsInfoRecyclerViewAdapter: HomeNewsInfoRecyclerViewAdapter
    var gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>? = null

    constructor(gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>) : this() {
        this.gxDatas = gxDatas
    }

    override fun initData() {

        viewModel.getGXData(page, 0)
        viewModel.setGetDataListener(object : HomeBottomProductViewModel.GetDataListener {
            override fun getList(list: List<HomeGXBean.ListBean>) {
                initRv(list)
            }
        })
    }

    private fun initRv(list: List<HomeGXBean.ListBean>) {
        // The first page replaces the adapter's data and attaches the adapter to the list. Every
        // later page is appended.
        if (page == 1) {
            homeNewsInfoRecyclerViewAdapter.setNewData(list)
            viewDataBinding.newsinfoRv.adapter = homeNewsInfoRecyclerViewAdapter
        } else {
            homeNewsInfoRecyclerViewAdapter.addData(list)
            // This index is the last item of the previous page. For example, with 10 old and 10
            // new items, size 20 minus 10 minus 1 gives 9.
            homeNewsInfoRecyclerViewAdapter.notifyItemChanged(homeNewsInfoRecyclerViewAdapter.data.size - list.size - 1)
        }
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding.newsinfoRv.layoutManager = linearLayoutManager
        // The adapter starts with no data (null). Rows appear once initRv supplies them.
        homeNewsInfoRecyclerViewAdapter = HomeNewsInfoRecyclerViewAdapter(R.layout.fragemnt_newinfo_re_item, null, activity as AppCompatActivity?)
        homeNewsInfoRecyclerViewAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var watJumpBean = WatJumpBean()
                // The position indexes the adapter's own data.
                watJumpBean.link = homeNewsInfoRecyclerViewAdapter.data.get(position).link
                watJumpBean.link_type = homeNewsInfoRecyclerViewAdapter.data.get(position).link_type.toInt()
                WatJump.agreementJump(activity, watJumpBean)
            }
        }
        viewDataBinding.newsinfoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val itemCount = recyclerView.adapter?.itemCount
                val childCount = recyclerView.childCount
                // itemCount is null until initRv attaches the adapter. With 20 items, the next
                // page loads only when scrolling stops with position 19 visible.
                if (itemCount != null && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == itemCount - 1 && childCount > 0) {
                    //进行下一次请求
                    viewModel.getGXData(++page, 0)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_newsinfo
    }

}
