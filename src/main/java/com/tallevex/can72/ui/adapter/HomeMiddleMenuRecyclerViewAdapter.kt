/*
 * Binds each HomeIndexBean.Cate item into its row's data variable, and supplies a static
 * "imageUrl" binding adapter that has Glide load the given string into an ImageView.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.HomeIndexBean
import com.tallevex.can72.databinding.FragemntHomemiddlemenuReItemBinding
import kotlin.jvm.JvmStatic

class HomeMiddleMenuRecyclerViewAdapter(layoutId: Int, data: 
MutableList<HomeIndexBean.Cate>) :
    BaseAdapter<HomeIndexBean.Cate, FragemntHomemiddlemenuReItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragemntHomemiddlemenuReItemBinding, item: HomeIndexBean.Cate,adapterPosition:Int 
    ) {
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
