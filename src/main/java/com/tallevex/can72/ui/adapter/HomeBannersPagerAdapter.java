/*
 * Backs a ViewPager banner carousel that seems endless. getCount reports Integer.MAX_VALUE, and
 * each position is reduced modulo the banner count to pick a real banner. Page views are recycled:
 * destroyItem detaches a view into mCache, and instantiateItem reuses the oldest cached view
 * before inflating a new one. Taps report the real index and banner to the listener set through
 * setItemClickListener. getRealCount exposes the real banner count.
 */
package com.tallevex.can72.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.HomeIndexBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBannersPagerAdapter extends PagerAdapter {

    List<View> views = new ArrayList<>();
    BannerListener bannerListener = null;
    private List<HomeIndexBean.Banner> drawableList = new ArrayList<>();
    private Context mContext;
    /**
     * Holds detached page views waiting to be reused; it grows only through destroyItem and
     * shrinks only through instantiateItem.
     */
    private List<View> mCache;

    public HomeBannersPagerAdapter(List<HomeIndexBean.Banner> imgs, Context context) {

        if (drawableList.size() != 0) {
            drawableList.clear();
        }

        //关键：将外部传入的list传给自己创建的ArrayList，这样我们自己的ArrayList就是最新的值。
        drawableList.addAll(imgs);
        mContext = context;
        mCache = new ArrayList<>();

        for (int i = 0; i < drawableList.size(); i++) {
           final ImageView iv = new ImageView(mContext);
            Glide.with(mContext).load(drawableList.get(i).getPic()).into(iv);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(iv);
        }
    }

    @Override
    public int getCount() {
        //返回的Integer.MAX_VALUE这个数字几乎是无穷的。
        return Integer.MAX_VALUE;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills the whole ViewPager width.
        return 1.0f;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches by identity because instantiateItem returns the page view itself as the key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // With no banners, no view is added and null is returned, which also keeps the modulo
        // below from dividing by zero.
        if (drawableList != null && drawableList.size() > 0) {
            View view;
            if (mCache.isEmpty()) {
                view = View.inflate(container.getContext(), R.layout.banner_adapter_item, null);
            } else {
                // A reused view keeps its old image and listener until both are reset below.
                view = mCache.remove(0);
            }
            final ImageView iv_adapter = view.findViewById(R.id.xxximg_);
            TextView show_tv_show = view.findViewById(R.id.show_tv_show);
            RequestManager manager = Glide.with(mContext);
            // With 3 banners, position 7 gives 7 % 3 = 1, the second banner.
            manager.load(drawableList.get(position % drawableList.size()).getPic()).into(iv_adapter);
            iv_adapter.setScaleType(ImageView.ScaleType.FIT_XY);


            container.addView(view);
            // A new listener is set every time, so a recycled view reports its current position
            // and not the one it had before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // bannerListener is null until setItemClickListener is called; the catch makes
                    // a tap before then do nothing.
                    try {

                        bannerListener.ItemClick(position % drawableList.size(), drawableList.get(position % drawableList.size()));
                    } catch (Exception r) {
                    }
                }
            });
            return view;
        } else {
            return null;
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //移除当前显示的View。（此处并不是让ViewPager里面当前显示的View被回收，只是将当前显示的View从容器中移除而已）
        View view = (View) object;
        //一定不要忽略这一步，配合下面那一步，很重要。
        container.removeView(view);
        // The view was first removed from its parent, because addView on a view that still has a
        // parent throws. Caching it lets instantiateItem skip inflating.
        mCache.add(view);
    }

    public void setItemClickListener(BannerListener bannerLisenr) {
        bannerListener = bannerLisenr;
    }


    /**
     * The number of real banners, unlike getCount's virtual page count.
     */
    public int getRealCount() {
        return drawableList.size();
    }


    public interface BannerListener {
        void ItemClick(int pos, HomeIndexBean.Banner bean);
    }
}
