/*
 * Adapts BaseQuickAdapter to data binding: each convert takes the holder's binding, casts it
 * unchecked to V, and passes it with the item and position to bindData.
 */
package com.tallevex.can72.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseAdapter<E, V : ViewDataBinding>(layoutResId: Int, data: List<E>?) :
    BaseQuickAdapter<E, BaseDataBindingViewHolder>(layoutResId, data) {
    lateinit var viewDatabinding: ViewDataBinding

    override fun convert(helper: BaseDataBindingViewHolder, item: E) {
        viewDatabinding = helper.bind
        bindData(viewDatabinding as V, item, helper.adapterPosition)
    }

    abstract fun bindData(binding: V, item: E, adapterPosition: Int)
}
