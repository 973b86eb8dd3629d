package com.tallevex.can72.ui.adapter

import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.GsyAjaxBean
import com.tallevex.can72.databinding.FragmentTabSupplierSubItemBinding

/**
 * Inner adapter for one supplier row's picture grid. Its rows are the outer item's list.
 */
class SupplerSubitemPicReItemViewAdapter(
    layoutId: Int,
    data: List<GsyAjaxBean.X>
) :
    BaseAdapter<GsyAjaxBean.X, FragmentTabSupplierSubItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragmentTabSupplierSubItemBinding,
        item: GsyAjaxBean.X,
        adapterPosition: Int
    ) {
        binding.setData(item)
    }
}
