/*
 * Renders CateBean.Cate entries as rows that show each label, styled by the entry's check flag.
 */
package com.tallevex.can72.ui.adapter

import android.graphics.Color
import android.view.View
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.CateBean
import com.tallevex.can72.databinding.FragemntProductLeftReItemBinding

class ProductLeftRecyclerViewAdapter(
    layoutId: Int,
    data: List<CateBean.Cate>
) :
    BaseAdapter<CateBean.Cate, FragemntProductLeftReItemBinding>(layoutId, data) {

    override fun bindData(
        binding: FragemntProductLeftReItemBinding,
        item: CateBean.Cate,
        adapterPosition: Int
    ) {

        // Both branches set the background and the line visibility, because a recycled row keeps
        // whatever the previous item left on it.
        if (item.check){
            binding.conrel.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.conline.visibility= View.VISIBLE
        }else{
            binding.conrel.setBackgroundColor(Color.parseColor("#f8f8f8"))
            // GONE rather than INVISIBLE, so an unchecked row reserves no space for the line.
            binding.conline.visibility= View.GONE
        }


        binding.name.text=item.label
    }

}
