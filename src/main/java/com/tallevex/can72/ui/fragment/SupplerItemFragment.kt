/*
 * Shows a vertical list with six rows through SupplerTabItemRecyclerViewAdapter, each row backed
 * by an empty string. All setup runs from initData, and initView does nothing. A MaterialHeader is
 * created and coloured, but it is not attached to any view here.
 */
package com.tallevex.can72.ui.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.viewmodel.ProductViewModel
import com.tallevex.can72.databinding.FragmentSupplerItemBinding
import com.tallevex.can72.ui.adapter.SupplerTabItemRecyclerViewAdapter
import com.scwang.smartrefresh.header.MaterialHeader

class SupplerItemFragment: BaseFragment<ProductViewModel, FragmentSupplerItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_suppler_item
    }

    override fun initData() {
        initRv()
    }

    private fun initRv() {
        // Each empty string adds one row, giving six rows whose content comes only from the item
        // layout.
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        val manager = LinearLayoutManager(context)
        viewDataBinding!!.rv.layoutManager = manager
        val supplerTabItemRecyclerViewAdapter = SupplerTabItemRecyclerViewAdapter(R.layout.fragment_tab_suppler_item,
            list
        )
        viewDataBinding!!.rv.adapter = supplerTabItemRecyclerViewAdapter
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
