/*
 * Feeds a ViewPager a banner strip that keeps scrolling. The count is Integer.MAX_VALUE, and every
 * page position is reduced modulo the real banner count to pick its picture and its click payload.
 * Pages are inflated from a layout and filled by Glide. When destroyItem removes a page it goes
 * into a cache, and instantiateItem takes views from that cache before inflating new ones.
 * getRealCount reports the true number of banners.
 */
package com.tallevex.can72.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.GysBean;

import java.util.ArrayList;
import java.util.List;

public class SuppliterBannerPagerAdapter extends PagerAdapter {
    List<View> views = new ArrayList<>();

    private Context mContext;
    private List<GysBean.Banner> drawableList = new ArrayList<>();//固定图片


    /**
     * Holds pages removed by destroyItem until instantiateItem reuses them, oldest first.
     */
    private List<View> mCache;

    /**
     * The banners are copied into this adapter's own list with addAll, so the argument must be
     * non-null and later changes to the caller's list do not reach the pager.
     */
    public SuppliterBannerPagerAdapter(List<GysBean.Banner> list, Context context) {
        if(drawableList.size() != 0){
            drawableList.clear();
        }
        drawableList.addAll(list);
        mContext = context;
        mCache = new ArrayList<>();
        for(int i = 0;i < drawableList.size();i++){
            ImageView imageView = new ImageView(mContext);
            Glide.with(mContext).load(drawableList.get(i).getPic()).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);//重新塑造图片尺寸
            views.add(imageView);
        }
    }

    @Override
    public int getCount() {
        // Effectively unbounded so the user can keep swiping; the real index always comes from
        // position % drawableList.size().
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, final int position) { // 获取每一页对应的view对象
        // With no banners, no page is created and null is returned.
        if(drawableList != null && drawableList.size() > 0) {
            View view;
            if (mCache.isEmpty()) {
                view = View.inflate(parent.getContext(), R.layout.banner_adapter_item, null);
            } else {
                view = mCache.remove(0);
            }
            //进行存在的图片的渲染
            ImageView img = view.findViewById(R.id.xxximg_);
            TextView tvShow = view.findViewById(R.id.show_tv_show);

             // Maps a page position to a real banner. With 3 banners, position 7 shows banner 7 %
             // 3 = 1.
             Glide.with(mContext).load(drawableList.get(position % drawableList.size()).getPic())
                    .into(img);

            img.setScaleType(ImageView.ScaleType.FIT_XY);//重新塑造图片尺寸
            parent.addView(view);

            // A new listener is set on every bind, so a reused view reports the banner for its new
            // position. The empty catch also absorbs a tap made while no BannerListener is set.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        bannerListener.ItemClick(position % drawableList.size(),drawableList.get(position % drawableList.size()));
                    }catch(Exception e){

                    }

                }
            });

            return view;
        }
        return null;
    }

    @Override
    public float getPageWidth(int position) {
        return (1f);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) { // 从父控件中移除某个创建的View对象
        // Detaching the view and caching it lets a later instantiateItem reuse it instead of
        // inflating a new one.
        View v = (View) object;
        parent.removeView(v);
        mCache.add(v);
    }

    BannerListener bannerListener = null;

    public void setItemClickListener (BannerListener listener){
        this.bannerListener = listener;
    }

    public interface BannerListener{
        void ItemClick(int position, GysBean.Banner banners);
    }

    /**
     * Number of distinct banners, unlike getCount, which returns the scrolling range.
     */
    public int getRealCount(){
        return drawableList.size();
    }
}
