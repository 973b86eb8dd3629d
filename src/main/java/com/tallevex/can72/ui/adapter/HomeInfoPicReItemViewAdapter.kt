/*
 * Binds each picture string into its grid cell; HomeNewsInfoRecyclerViewAdapter uses it to show an
 * item's thumbs in a nested grid.
 */
package com.tallevex.can72.ui.adapter

import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.databinding.FragemntHomeInfoPicReItemBinding

class HomeInfoPicReItemViewAdapter(layoutId: Int, data: MutableList<String>)
    : BaseAdapter<String, FragemntHomeInfoPicReItemBinding>(layoutId, data) {
    override fun bindData(binding: FragemntHomeInfoPicReItemBinding, item: 
String,adapterPosition:Int ) {
        binding.data = item
    }
}
