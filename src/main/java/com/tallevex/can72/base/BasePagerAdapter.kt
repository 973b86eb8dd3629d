/*
 * Pager base whose pages are data-binding layouts. instantiateItem takes the first cached view if
 * one exists, otherwise inflates getLayoutId, then binds it, flushes its bindings, and lets the
 * subclass fill it before adding it. The returned view is the page key checked by isViewFromObject
 * and removed by destroyItem.
 */
package com.tallevex.can72.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.tallevex.can72.app.Can72App
import java.util.ArrayList

abstract class BasePagerAdapter<V : ViewDataBinding> : PagerAdapter() {
    lateinit var viewDataBinding: ViewDataBinding
    var viewCache: ArrayList<View> = ArrayList()
    lateinit var mContext: Context

    init {
        // Uses the application context, so no activity is held by the adapter.
        mContext = Can72App.appContext
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page matches only when its key is the view returned from instantiateItem.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val convertView: View
        if (viewCache.isEmpty()) {
            convertView =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), getLayoutId(), container, false).root
        } else {

            convertView = viewCache.removeAt(0)
        }
        viewDataBinding = DataBindingUtil.bind(convertView) ?: throw NullPointerException()
        // Runs pending binding updates now instead of waiting for the next frame.
        viewDataBinding.executePendingBindings() //关键性代码
        // Calls the typed overload; the cast to V is unchecked.
        instantiateItem(viewDataBinding as V, position)
        container.addView(viewDataBinding.root)
        return convertView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    abstract fun getLayoutId(): Int
    abstract fun instantiateItem(bind: V, position: Int)
}
