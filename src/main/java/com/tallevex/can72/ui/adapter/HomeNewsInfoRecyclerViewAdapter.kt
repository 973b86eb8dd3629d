/*
 * Lists HomeGXBean.ListBean news items. Each row holds a nested three-column grid of the item's
 * thumbs, shown through HomeInfoPicReItemViewAdapter. Tapping a thumbnail opens PhotoViewer on
 * that picture, with Glide loading each image. Only the last row shows the load-more view.
 * PhotoViewer is started with the activity given to the constructor.
 */
package com.tallevex.can72.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.tallevex.can72.R
import com.tallevex.can72.base.BaseAdapter
import com.tallevex.can72.data.entity.HomeGXBean
import com.tallevex.can72.databinding.FragemntNewinfoReItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer

class HomeNewsInfoRecyclerViewAdapter(layoutId: Int, data: 
MutableList<HomeGXBean.ListBean>?,activity: AppCompatActivity?) :BaseAdapter<HomeGXBean.ListBean,FragemntNewinfoReItemBinding>(layoutId,
data){
    /**
     * Assigned only when the constructor receives a non-null activity; otherwise opening the photo
     * viewer would throw UninitializedPropertyAccessException.
     */
    lateinit var activity:AppCompatActivity
    init{
      if(activity!=null){
          this.activity=activity
      }
    }
    override fun bindData(binding: FragemntNewinfoReItemBinding, item: 
HomeGXBean.ListBean,adapterPosition:Int ) {
        // Every bind builds a new grid layout manager and a new nested adapter, so a recycled row
        // never keeps the previous item's pictures.
        val manager = GridLayoutManager(mContext, 3)
        binding.itemRv.layoutManager=manager
       // The thumbs are copied into a new MutableList because the nested adapter takes a mutable
       // list.
       val adapter=HomeInfoPicReItemViewAdapter(R.layout.fragemnt_home_info_pic_re_item,item.thumbs.toMutableList())
        binding.itemRv.adapter=adapter;
        binding.data=item;
        // Only the final row shows loadmorwi; with 10 items, position 9 shows it and positions 0
        // to 8 hide it, so recycled rows must reset it to GONE.
        if(adapterPosition==data.size-1){
            binding.loadmorwi.visibility=View.VISIBLE
        }
        else{
            binding.loadmorwi.visibility=View.GONE
        }
        adapter.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?, position: Int
            ) {
               // The viewer gets the item's full thumbs list and opens at the tapped cell's index
               // within that list.
               var viewer:PhotoViewer= PhotoViewer.setData(item.thumbs).setCurrentPage(position)
                // The nested grid is passed as the image container, which PhotoViewer takes as the
                // view holding the thumbnails.
                viewer.setImgContainer(binding.itemRv)
                    .setShowImageViewInterface(object : 
PhotoViewer.ShowImageViewInterface {
                     override fun show(iv: ImageView, url: String) {//这个方法是实现图片加载，
                         Glide.with(iv.context).load(url).into(iv);
                     }
                 })
                    .setOnLongClickListener(object : OnLongClickListener {
                     // The long-press callback is left empty, so a long press in the viewer does
                     // nothing.
                     override fun onLongClick(view: View) {//长按事件的回调

                     }
                 })
                 .start(activity);
            }

        })
   }
}
