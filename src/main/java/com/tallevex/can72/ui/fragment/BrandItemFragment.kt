/*
 * Shows a vertical list in the fragment's RecyclerView once the base class calls initData. The
 * list holds six empty placeholder items, which BrandTabItemRecyclerViewAdapter binds using the
 * brand row layout.
 */
package com.tallevex.can72.ui.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.viewmodel.ProductViewModel
import com.tallevex.can72.databinding.FragmentBrandItemBinding
import com.tallevex.can72.ui.adapter.BrandTabItemRecyclerViewAdapter
import com.scwang.smartrefresh.header.MaterialHeader

class BrandItemFragment : BaseFragment<ProductViewModel, FragmentBrandItemBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_brand_item

    override fun initView() {
    }

    override fun initData() {
        initRv()
    }

    private fun initRv() {
        // The row count comes from this list's size, which is six here.
        var data = ArrayList<String>()
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        // A LinearLayoutManager stacks the rows vertically, and the list shows nothing if it is
        // not set.
        val layoutManager = LinearLayoutManager(context)
        viewDataBinding.rv.layoutManager = layoutManager
        val adapter = BrandTabItemRecyclerViewAdapter(R.layout.fragment_tab_brand_item, data)
        viewDataBinding.rv.adapter = adapter
        val mHeader = MaterialHeader(context)
        mHeader.setColorSchemeColors(
            Color.parseColor("#F23A03"), Color.parseColor("#E60012")
        )
    }
}
