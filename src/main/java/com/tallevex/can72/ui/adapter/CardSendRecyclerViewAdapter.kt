/*
 * Binds each string item of the list into its row's data binding, with no other logic.
 */
package com.tallevex.can72.ui.adapter

import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.databinding.CardSendItemBinding

class CardSendRecyclerViewAdapter(layoutId: Int, data: MutableList<String>)
    :  BaseAdapter<String, CardSendItemBinding>(layoutId, data) {
    override fun bindData(binding: CardSendItemBinding, item: String,adapterPosition:Int ) {
        binding.data = item
    }
}
