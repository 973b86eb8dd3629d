/*
 * Binds each HomeIndexBean.Menu item into its row through the binding's menudata variable, and
 * supplies a static "imageUrl" binding adapter that has Glide load the bound string into an
 * ImageView.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.databinding.FragemntHomeheadtopReItemBinding
import kotlin.jvm.JvmStatic

class HomeHeadTopRecyclerViewAdapter(layoutId: Int, data: 
List<HomeIndexBean.Menu>) : 
BaseAdapter<HomeIndexBean.Menu,FragemntHomeheadtopReItemBinding>(layoutId, data) {
    override fun bindData(binding: FragemntHomeheadtopReItemBinding, 
item: HomeIndexBean.Menu,adapterPosition:Int ) {
       binding.menudata = item
    }
    companion object{
        @JvmStatic
        @BindingAdapter("imageUrl")
        public fun loadImage(imageView: ImageView, picId: String) {
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }
}
