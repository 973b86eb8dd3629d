/*
 * Binds each string item into its row's data binding and supplies a static "ivUrl" binding adapter
 * that passes a String or Int value to Glide to load into an ImageView.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.databinding.FragmentTabBrandItemBinding
import kotlin.jvm.JvmStatic

class BrandTabItemRecyclerViewAdapter(layoutId: Int, data: 
MutableList<String>) : BaseAdapter<String, FragmentTabBrandItemBinding>(layoutId,
data) {
    override fun bindData(binding: FragmentTabBrandItemBinding, item: 
String,adapterPosition:Int ) {
        binding.data = item
    }
    companion object{
        @JvmStatic
        @BindingAdapter("ivUrl")
        fun loadImage(img: ImageView, obj: Any?){
           // Any other type, and null, is turned into null before it reaches Glide's load call.
           Glide.with(img.context).load(if(obj is String){obj} else if(obj is Int){obj} 
else{null}).into(img)
        }
    }
}
