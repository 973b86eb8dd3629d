/*
 * Shows a paged list from getGXData, always sending 2 as the second argument, and asks for the
 * next page when scrolling stops on the last row. initView sets up the layout manager, adapter,
 * item clicks and scroll listener. initData requests page 1 and registers the listener that passes
 * replies to initRv. The page field is shared: the scroll listener raises it before each request,
 * and initRv reads it to replace the rows on page 1 or to append them after that.
 */
package com.tallevex.can72.ui.fragment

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
import com.tallevex.can72.databinding.FragmentSupplyBinding
import com.tallevex.can72.ui.adapter.HomeNewsInfoRecyclerViewAdapter
import com.tallevex.can72.ui.utils.WatJump

class SupplyFragment() :
    BaseFragment<HomeBottomProductViewModel, FragmentSupplyBinding>() {
    lateinit var homeNewsInfoRecyclerViewAdapter: HomeNewsInfoRecyclerViewAdapter
    var page = 1
    var gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>? = null

    constructor(gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>) : this() {
        this.gxDatas = gxDatas
    }

    override fun initData() {
        // page is still 1 here, so the first reply replaces the data.
        viewModel.getGXData(page, 2)

        viewModel.setGetDataListener(object :
            HomeBottomProductViewModel.GetDataListener {
            override fun getList(list: List<HomeGXBean.ListBean>) {
                initRv(list)
            }

        })
    }

    private fun initRv(list: List<HomeGXBean.ListBean>) {

        if (page == 1) {
            homeNewsInfoRecyclerViewAdapter.setNewData(list)
            // The adapter is attached to the RecyclerView only when page 1 arrives, so until then
            // the scroll listener sees no adapter.
            viewDataBinding.newsinfoRv.adapter = homeNewsInfoRecyclerViewAdapter
        } else {
            homeNewsInfoRecyclerViewAdapter.addData(list)
            // For example, with 10 rows already shown and 10 added, the size is 20 and the index
            // changed is 20 - 10 - 1 = 9, the row just before the new ones.
            homeNewsInfoRecyclerViewAdapter.notifyItemChanged(
                homeNewsInfoRecyclerViewAdapter.data.size
                        - list.size
                        - 1
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_supply
    }

    override fun initView() {

        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding.newsinfoRv.layoutManager = linearLayoutManager

        homeNewsInfoRecyclerViewAdapter =
            HomeNewsInfoRecyclerViewAdapter(
                R.layout.fragemnt_newinfo_re_item,
                null,
                activity as AppCompatActivity?
            )

        homeNewsInfoRecyclerViewAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val bean = WatJumpBean()
            // The tapped row's link is passed on with link_type 1.
            bean.link = homeNewsInfoRecyclerViewAdapter.data[position].link
            bean.link_type = 1
            WatJump.agreementJump(activity, bean)
        }

        viewDataBinding.newsinfoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This cast relies on the LinearLayoutManager that initView installs.
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val count = recyclerView.adapter?.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val visibleItemCount: Int = recyclerView.childCount
                // Load the next page once scrolling stops at the last item
                if (count != null && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == count
                    && visibleItemCount > 0
                ) {
                    // page is raised before the request, so the reply is appended in initRv.
                    viewModel.getGXData(++page, 2)
                }
            }
        })
    }


}
