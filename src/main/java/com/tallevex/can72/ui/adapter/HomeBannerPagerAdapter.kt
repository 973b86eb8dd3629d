/*
 * Drives an endlessly scrolling banner pager over a list of image strings. The pager reports a
 * huge page count and maps each page position back into the list by modulo, so pages wrap around
 * the images. Each page binds its image string and, when tapped, reports the raw position and that
 * string through a BannerListener. The listener must be set through setBannerListener before any
 * page is clicked. A static "imageUrls" binding adapter loads the bound string with Glide.
 */
package com.tallevex.can72.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BasePagerAdapter
import com.tallevex.can72.databinding.FragmentHomeBannerAdapterItemBinding
import kotlin.jvm.JvmStatic

class HomeBannerPagerAdapter(list: ArrayList<String>) : 
BasePagerAdapter<FragmentHomeBannerAdapterItemBinding>() {
    /**
     * Holds the banner images; it must be non-empty once pages are built, since every index is
     * taken modulo its size.
     */
    var lists: ArrayList<String>

    init {
        lists = list
    }

    /**
     * Left uninitialised until setBannerListener runs, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: BannerListener
    fun setBannerListener(listener: 
HomeBannerPagerAdapter.BannerListener){
        this.listener=listener
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_banner_adapter_item
    }

    override fun getPageWidth(position: Int): Float {
        return 1.0f
    }

    override fun getCount(): Int {
        // Reporting Int.MAX_VALUE pages lets the user keep swiping in one direction while the
        // modulo below cycles through the real images.
        return Int.MAX_VALUE
    }

    override fun instantiateItem(bind: FragmentHomeBannerAdapterItemBinding, 
position: Int) {
        bind.xxximg.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // The callback receives the unwrapped pager position along with the image string
                // it maps to.
                listener.ItemClick(position,lists[position%lists.size])
            }
        })
        // For example, with 3 images page 7 shows lists[7 % 3], which is lists[1].
        bind.data = lists[position % lists.size]
    }

    interface BannerListener{
        fun ItemClick(postion: Int, path: String)
    }
    companion object{
        @JvmStatic
        @BindingAdapter("imageUrls")
        public fun loadImages(imageView: ImageView, picId: String?) {
            Glide.with(imageView.context).load(picId).into(imageView)
        }
    }
}
