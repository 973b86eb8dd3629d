/*
 * Binds each HomeIndexBean.Gy item into its row's data variable and supplies a static "imageUrl"
 * binding adapter that loads the string with Glide.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.databinding.FragemntHomemodle2ReItemBinding
import kotlin.jvm.JvmStatic

class HomeModel2RecyclerViewAdapter(layoutId: Int, data:
MutableList<HomeIndexBean.Gy>) :
BaseAdapter<HomeIndexBean.Gy,FragemntHomemodle2ReItemBinding>(layoutId,
data) {
    override fun bindData(binding: FragemntHomemodle2ReItemBinding,
item: HomeIndexBean.Gy,adapterPosition:Int ) {
         binding.data = item
    }

    companion object{
        @JvmStatic
        @BindingAdapter("imageUrl")
        public fun loadImage(imageView: ImageView, picId: String) {
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }
}
