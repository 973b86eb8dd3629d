/*
 * Binds each holder's view once at construction; if DataBindingUtil.bind returns null, a
 * NullPointerException is thrown.
 */
package com.tallevex.can72.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

class BaseDataBindingViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var bind: ViewDataBinding

    init {
        bind = DataBindingUtil.bind(view) ?: throw NullPointerException()
    }
}
