/*
 * Binds each AjaxBean.ListBean into a row through data binding and provides an imageUrlx binding
 * adapter that loads a string into an ImageView with Glide.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.AjaxBean
import com.tallevex.can72.databinding.FragemntProductRightReItemBinding

class ProductRightRecyclerViewAdapter(
    layoutId: Int,
    data: List<AjaxBean.ListBean>?
) :
    BaseAdapter<AjaxBean.ListBean, FragemntProductRightReItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragemntProductRightReItemBinding,
        item: AjaxBean.ListBean,
        adapterPosition: Int
    ) {

        binding.setData(item)
    }

    companion object {
        /**
         * Unlike the ivUrl adapters, this one takes only a String, so a layout must bind a String
         * value to imageUrlx.
         */
        @BindingAdapter("imageUrlx")
        @JvmStatic
        fun loadImage(imageView: ImageView, picId: String) {
            //使用Glide加载图片
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }
}
