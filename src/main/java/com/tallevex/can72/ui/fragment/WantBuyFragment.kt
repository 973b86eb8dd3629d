/*
 * Shows a paged list of news items in a vertical RecyclerView, fetching each page through the view
 * model and opening an item's link when it is tapped. initView sets up the layout manager, the
 * adapter, the click handler and the scroll listener. initData then requests the first page and
 * registers the callback the view model uses to hand back each page's list. Every result goes to
 * initRv, which reads the shared page counter to decide whether to replace the rows or append to
 * them. initRv uses the lateinit adapter, so initView must have run before any result arrives.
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
import com.tallevex.can72.databinding.FragmentWantbuyBinding
import com.tallevex.can72.ui.adapter.HomeNewsInfoRecyclerViewAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WantBuyFragment():
    BaseFragment<HomeBottomProductViewModel, FragmentWantbuyBinding>() {

    var gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>? = null
    /**
     * Page number of the latest request. It starts at 1 and only grows, through the scroll
     * listener.
     */
    var page=1
    lateinit var homeNewsInfoRecyclerViewAdapter: HomeNewsInfoRecyclerViewAdapter
    constructor(gxDatas: MutableLiveData<List<HomeIndexBean.Gx>>):this(){
        this.gxDatas=gxDatas
    }

    override fun getLayoutId(): Int = R.layout.fragment_wantbuy


    override fun initData() {
            viewModel.getGXData(page, 1)
            viewModel.setGetDataListener(object : HomeBottomProductViewModel.GetDataListener {
                override fun getList(list: List<HomeGXBean.ListBean>) {
                    initRv(list)
                }
            })

    }

    private fun initRv(list: List<HomeGXBean.ListBean>) {
        // Page 1 replaces any existing rows and attaches the adapter. Later pages are appended to
        // the same adapter.
        if (page == 1) {
            homeNewsInfoRecyclerViewAdapter.setNewData(list)
            viewDataBinding.newsinfoRv1111.adapter = homeNewsInfoRecyclerViewAdapter
        } else {
            homeNewsInfoRecyclerViewAdapter.addData(list)
            // Example: with 10 rows already shown and 10 new ones added, data.size is 20, so index
            // 9, the last row of the earlier page, is refreshed.
            homeNewsInfoRecyclerViewAdapter.notifyItemChanged(homeNewsInfoRecyclerViewAdapter.data.size - list.size - 1)
        }
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding.newsinfoRv1111.layoutManager = linearLayoutManager
        // Null is passed in the data position, so the adapter starts without rows; they are
        // supplied later through initRv.
        homeNewsInfoRecyclerViewAdapter = HomeNewsInfoRecyclerViewAdapter(
            R.layout.fragemnt_newinfo_re_item, null, activity as AppCompatActivity?
        )
        homeNewsInfoRecyclerViewAdapter.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val watjumpbean = WatJumpBean()
                // position indexes the adapter's own data list, so the tapped row's link is read
                // straight from it and handed to WatJump with link_type 1.
                watjumpbean.link = homeNewsInfoRecyclerViewAdapter.data[position].link
                watjumpbean.link_type = 1
                WatJump.agreementJump(activity, watjumpbean)
            }
        })
        viewDataBinding.newsinfoRv1111.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount: Int? = recyclerView.adapter?.getItemCount()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val childCount = recyclerView.childCount
                // Load the next page once the list settles on its last item
                if (totalItemCount != null) {
                    // Example: with 20 rows, a request fires only when scrolling has stopped and
                    // row 19 is the last visible one. The childCount > 0 check keeps a list with
                    // no children from triggering it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1 && childCount > 0) {
                        // The prefix increment updates page before the call, so initRv sees a
                        // number above 1 and appends instead of replacing.
                        viewModel.getGXData(++page, 1)
                    }
                }
            }
        })
    }
}
