/*
 * Binds each string item into its row's data binding and supplies a static data-binding adapter
 * for the "ivUrl" attribute, which has Glide load an image into an ImageView from a String or Int
 * value.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.databinding.FragmentTabAsklistItemBinding
import kotlin.jvm.JvmStatic

class AskListTabItemRecyclerViewAdapter(layoutId: Int, data: 
MutableList<String>) : BaseAdapter<String, FragmentTabAsklistItemBinding>(layoutId,
data) {
    override fun bindData(binding: FragmentTabAsklistItemBinding, item:
String,adapterPosition:Int ) {
        binding.data=item
    }

    companion object{
        @JvmStatic
        @BindingAdapter("ivUrl")
        public fun loadImage(img: ImageView, obj:Any?){
            // A value that is neither String nor Int is turned into null, so Glide receives no
            // source for it.
            Glide.with(img.context).load((if (obj is String){obj}else if(obj is 
Int){obj} else{null})).into(img)
        }
    }
}
