/*
 * Shows a vertical list with six rows through ProductTabItemRecyclerViewAdapter, each row backed
 * by an empty string. All setup runs from initData, and initView does nothing. A MaterialHeader is
 * created and coloured, but it is not attached to any view here.
 */
package com.tallevex.can72.ui.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.viewmodel.ProductViewModel
import com.tallevex.can72.databinding.FragmentPeoductItemBinding
import com.tallevex.can72.ui.adapter.ProductTabItemRecyclerViewAdapter
import com.scwang.smartrefresh.header.MaterialHeader

class ProductItemFragment: BaseFragment<ProductViewModel, FragmentPeoductItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_peoduct_item
    }

    override fun initData() {
        initRv()
    }

    private fun initRv() {
        // The row count is the list size, so six entries make six rows with no text data.
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        val manager = LinearLayoutManager(context)
        viewDataBinding!!.rv.layoutManager = manager
        val productTabItemRecyclerViewAdapter = ProductTabItemRecyclerViewAdapter(R.layout.fragment_tab_product_item,
            list
        )
        viewDataBinding!!.rv.adapter = productTabItemRecyclerViewAdapter
        // This header is only coloured; nothing here sets it on a refresh layout.
        val header: MaterialHeader = MaterialHeader(context)
        header.setColorSchemeColors(
            Color.parseColor("#F23A03"),
            Color.parseColor("#E60012" )
        )
    }

    override fun initView() {

    }

}
