/*
 * Shows a paged list requested from the view model for one value, where a pull-to-refresh sets
 * page back to 1 and each load-more asks for the next page. initView builds the adapter and
 * registers the view model listener, and initData reads the value and sends the first request.
 * Each reply reaches initRv, which reads the shared page field to decide whether to replace or
 * append. initRv uses the lateinit adapter, so initView must run before any reply arrives.
 */
package com.tallevex.can72.ui.fragment

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.entity.GysAjaxBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.data.viewmodel.SupplierItemViewModel
import com.tallevex.can72.databinding.FragmentSupplerBootomItemBinding
import com.tallevex.can72.ui.adapter.SupplerItemRecyclerViewAdapter
import com.tallevex.can72.ui.utils.WatJump
import com.tallevex.can72.ui.widget.MyRefreshFooter
import com.scwang.smartrefresh.header.MaterialHeader

/**
 * Lists items for one value, with pull-to-refresh and load-more. The value is kept in the
 * arguments, so a fragment the framework re-creates through the no-arg constructor has it too.
 */
class SupplierItemFragment() :
    BaseFragment<SupplierItemViewModel, FragmentSupplerBootomItemBinding>() {
    lateinit var supplerItemRecyclerViewAdapter: SupplerItemRecyclerViewAdapter
    var value: String = ""
    /**
     * The page number starts at 1 and is read again when a reply arrives, so it must still match
     * the request in flight.
     */
    var page = 1

    constructor(value: String) : this() {
        this.value = value
        arguments = Bundle().apply { putString("value", value) }
    }

    override fun initData() {
        // A value in the arguments wins over the field, and without it the field is kept.
        value = arguments?.getString("value") ?: value
        // The first request asks for page 1, which matches the initial value of page.
        viewModel.getGysAjax(value, 1)

        viewDataBinding.smartRl.setOnRefreshListener {
            page = 1
            viewModel.getGysAjax(value, page)
        }

        viewDataBinding.smartRl.setOnLoadMoreListener {
            // Because the increment comes first, page 1 sends 2 and holds 2 when the reply
            // arrives, so initRv appends.
            viewModel.getGysAjax(value, ++page)
        }
    }

    private fun initRv(list: List<GysAjaxBean.ListBean>) {

        // After a refresh page is 1, so the list replaces the data; after two load-mores page is
        // 3, so the list is appended.
        if (page == 1) {
            supplerItemRecyclerViewAdapter.setNewData(list)
            viewDataBinding.smartRl.finishRefresh()
        } else {
            supplerItemRecyclerViewAdapter.addData(list)
            viewDataBinding.smartRl.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_suppler_bootom_item;
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding.newsinfoRv.layoutManager = linearLayoutManager

        // The adapter starts with no data, and initRv fills it.
        supplerItemRecyclerViewAdapter = SupplerItemRecyclerViewAdapter(R.layout.fragment_tab_supplier_item, null)
        viewDataBinding.newsinfoRv.adapter = supplerItemRecyclerViewAdapter

        supplerItemRecyclerViewAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val bean = WatJumpBean()
            // The position indexes the adapter's current data, so the url belongs to the tapped
            // row.
            bean.link = supplerItemRecyclerViewAdapter.data[position].url
            bean.link_type = 1
            WatJump.agreementJump(activity, bean)
        }

        //下拉刷新
        viewDataBinding.smartRl.setRefreshHeader(MaterialHeader(context).apply {
            setColorSchemeColors(Color.parseColor("#F23A03"), Color.parseColor("#E60012"))
        })
        viewDataBinding.smartRl.setRefreshFooter(MyRefreshFooter(activity))

        viewModel.setGetDataListener(object : SupplierItemViewModel.GetDataListener {
            override fun getList(list: List<GysAjaxBean.ListBean>) {
                initRv(list)
            }

            // A failed page is asked for again by the next load.
            override fun onError() {
                if (page == 1) {
                    viewDataBinding.smartRl.finishRefresh()
                } else {
                    // For example, if page 3 fails, page returns to 2 and the next load-more sends
                    // 3 again.
                    page--
                    viewDataBinding.smartRl.finishLoadMore()
                }
            }
        })
    }
}
