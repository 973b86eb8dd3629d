/*
 * Fills the nested grid inside each supplier row: every GysAjaxBean.X entry is bound to one cell
 * through the binding's data variable.
 */
package com.tallevex.can72.ui.adapter

import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.GysAjaxBean
import com.tallevex.can72.databinding.FragmentTabSupplierSubItemBinding

class SupplerSubitemPicReItemViewAdapter(
    layoutId: Int,
    data: List<GysAjaxBean.X>
) :
    BaseAdapter<GysAjaxBean.X, FragmentTabSupplierSubItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragmentTabSupplierSubItemBinding,
        item: GysAjaxBean.X,
        adapterPosition: Int
    ) {
        binding.setData(item)
    }
}
