/*
 * Turns GysBean.SearchKey entries into tag views for a FlowLayout. Each tag is inflated from a
 * layout and bound to its key through data binding. A tap reports the whole list and the tag's
 * position to the listener set through setOnItemClickListener.
 */
package com.tallevex.can72.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tallevex.can72.R
import com.tallevex.can72.data.entity.GysBean
import com.tallevex.can72.databinding.LayoutNaviSupplierTagBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Description :供应商搜索标签适配器
 */
class SupplierFragmentTagAdapter(list: List<GysBean.SearchKey>, context: Context) :
    TagAdapter<GysBean.SearchKey>(list) {

    /**
     * Must be set before any tag is tapped, since reading this lateinit property while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListeners: OnItemClickListener
    lateinit var context: Context
    lateinit var list: List<GysBean.SearchKey>

    init {
        this.context = context
        this.list = list
    }

    override fun getView(parent: FlowLayout?, position: Int, t: GysBean.SearchKey?): View {
        val view = View.inflate(context, R.layout.layout_navi_supplier_tag, null)
        // Binds list[position] rather than the t argument, so the tag shows the entry from the
        // list this adapter was built with.
        DataBindingUtil.bind<LayoutNaviSupplierTagBinding>(view)?.setHotkey(list[position])

        view.setOnClickListener { onItemClickListeners.click(list, position) }
        return view
    }

    interface OnItemClickListener {
        fun click(datas: List<GysBean.SearchKey>, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        onItemClickListeners = onItemClickListener
    }
}
