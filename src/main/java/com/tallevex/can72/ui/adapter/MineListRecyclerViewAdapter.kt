/*
 * Shows each MineDataBean.Menu entry in a list row by handing it to the row binding's data
 * variable, which the layout then reads.
 */
package com.tallevex.can72.ui.adapter

import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.MineDataBean
import com.tallevex.can72.databinding.MineListItemBinding

class MineListRecyclerViewAdapter(
    layoutId: Int,
    data: List<MineDataBean.Menu>
) :
    BaseAdapter<MineDataBean.Menu, MineListItemBinding>(layoutId, data) {

    override fun bindData(
        binding: MineListItemBinding,
        item: MineDataBean.Menu,
        adapterPosition: Int
    ) {

        binding.setData(item)
    }

}
