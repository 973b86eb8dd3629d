/*
 * A ViewPager that shows a fixed array of drawables as centre-cropped image pages, one per id,
 * with a shortcut for setting a page transformer.
 */
package com.tallevex.can72.ui.widget.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Guide pager: one full-screen picture a page.
 */
public class BGABanner extends ViewPager {

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One page for each drawable id, in order.
     */
    public void setData(final int[] drawableIds) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return drawableIds.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself, so comparing identity is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a fresh ImageView. ViewPager keeps only the pages near the
                // current one and hands the rest to destroyItem, which takes them out of the
                // container.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(drawableIds[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setPageTransformer(PageTransformer transformer) {
        // Passing true makes ViewPager draw pages from last to first, for transformers whose pages
        // overlap.
        setPageTransformer(true, transformer);
    }
}
