/*
 * Builds each supplier row. It binds the GysAjaxBean.ListBean to the layout and fills a nested
 * six-column grid with the item's list through SupplerSubitemPicReItemViewAdapter. It wires three
 * buttons, each of which wraps one of the item's links in a WatJumpBean with link_type 1 and
 * passes it to WatJump.agreementJump. It also registers an ivUrl image binding adapter.
 */
package com.tallevex.can72.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.GysAjaxBean
import com.tallevex.can72.data.entity.WatJumpBean
import com.tallevex.can72.databinding.FragmentTabSupplierItemBinding
import com.tallevex.can72.ui.utils.WatJump

class SupplerItemRecyclerViewAdapter(
    layoutId: Int,
    data: List<GysAjaxBean.ListBean>?
) :
    BaseAdapter<GysAjaxBean.ListBean, FragmentTabSupplierItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragmentTabSupplierItemBinding,
        item: GysAjaxBean.ListBean,
        adapterPosition: Int
    ) {

        // A fresh layout manager and nested adapter are made on every bind, so a recycled row
        // shows the current item's list, not the previous one.
        val manager = GridLayoutManager(mContext,6)
        binding.brandDemoRv.layoutManager=manager
         val  adapter = SupplerSubitemPicReItemViewAdapter(R.layout.fragment_tab_supplier_sub_item, item.list)
         binding.brandDemoRv.adapter=adapter
        binding.item=item

        // Listeners are reassigned on each bind and capture this item, so a tap opens the current
        // row's link.
        binding.inProduct.setOnClickListener {
            val bean=WatJumpBean()
            bean.link=item.zcp
            bean.link_type=1
            WatJump.agreementJump(mContext, bean)
        }
        binding.inCard.setOnClickListener {
            val bean=WatJumpBean()
            bean.link=item.dmp
            bean.link_type=1
            WatJump.agreementJump(mContext, bean)
        }


        binding.inPhone.setOnClickListener {
            val bean=WatJumpBean()
            bean.link=item.phoneUrl
            bean.link_type=1
            WatJump.agreementJump(mContext, bean)
        }

    }

    companion object{

        @BindingAdapter("ivUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView,obj: Any?) {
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
