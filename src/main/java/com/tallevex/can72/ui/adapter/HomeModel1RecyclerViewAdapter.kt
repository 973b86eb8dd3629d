/*
 * Binds each HomeIndexBean.Good item into its row's data variable and supplies a static "imageUrl"
 * binding adapter that loads the string with Glide.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.databinding.FragemntHomemodle1ReItemBinding
import kotlin.jvm.JvmStatic

class HomeModel1RecyclerViewAdapter(layoutId: Int, data: 
MutableList<HomeIndexBean.Good>): 
BaseAdapter<HomeIndexBean.Good,FragemntHomemodle1ReItemBinding>(layoutId, data) {
    override fun bindData(binding: FragemntHomemodle1ReItemBinding, 
item: HomeIndexBean.Good,adapterPosition:Int ) {
        binding.data = item
    }
    companion object{
        @JvmStatic
        @BindingAdapter("imageUrl")
        public fun loadImage(imageView: ImageView,picId: String) {
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }
}
