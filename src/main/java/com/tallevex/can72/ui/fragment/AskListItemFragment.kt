/*
 * Fills the fragment's RecyclerView with a vertical list when the base class asks for data.
 * initData calls initRv, which builds six placeholder items and passes them to
 * AskListTabItemRecyclerViewAdapter together with the row layout.
 */
package com.tallevex.can72.ui.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseFragment
import com.tallevex.can72.data.viewmodel.ProductViewModel
import com.tallevex.can72.databinding.FragmentTabMyasklistBinding
import com.tallevex.can72.ui.adapter.AskListTabItemRecyclerViewAdapter
import com.scwang.smartrefresh.header.MaterialHeader

class AskListItemFragment : BaseFragment<ProductViewModel, FragmentTabMyasklistBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_tab_myasklist

    override fun initView() {
    }

    override fun initData() {
        initRv()
    }

    private fun initRv() {
        // Six entries give six rows, and each row is bound to an empty string.
        var data = ArrayList<String>()
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        data.add("")

        // Without a layout manager the RecyclerView cannot measure or place any rows.
        val layoutManager = LinearLayoutManager(context)
        viewDataBinding.rv.layoutManager = layoutManager
        val adapter = AskListTabItemRecyclerViewAdapter(R.layout.fragment_tab_asklist_item, data)
        viewDataBinding.rv.adapter = adapter
        val mHeader = MaterialHeader(context)
        mHeader.setColorSchemeColors(
            Color.parseColor("#F23A03"), Color.parseColor("#E60012")
        )
    }
}
