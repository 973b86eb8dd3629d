/*
 * Binds each string item into a message list row through data binding, and registers an ivUrl
 * binding adapter that lets layouts load an image into an ImageView with Glide.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.databinding.FragmentTabMessageItemBinding

class MessageTabItemRecyclerViewAdapter(
    layoutId: Int,
    data: List<String>
) :
    BaseAdapter<String, FragmentTabMessageItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragmentTabMessageItemBinding,
        item: String,
        adapterPosition: Int
    ) {
        binding.setData(item)
    }

    companion object {
        @BindingAdapter("ivUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, obj: Any?) {
            // Only String and Int values pass through unchanged; any other type, null included, is
            // handed to Glide as null.
            val url: Any? = when (obj){
                is String -> obj
                is Int -> obj
                else -> null
            }
            //使用Glide加载图片
            Glide.with(imageView.context).load(url).into(imageView)
        }
    }

}
