package com.tallevex.can72.ui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager for the endless banner adapters (Integer.MAX_VALUE pages, position modulo the list
 * size) that turns to the next page every 3 seconds while auto play is on.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 3000;
    private int listSize;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(getCurrentItem() + 1, true);
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getListSize() {
        return listSize;
    }

    /**
     * The number of real banners; set it before the adapter.
     */
    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    /**
     * Starts a hundred rounds into the endless range on the first banner, so both directions can
     * be swiped. Not further: ViewPager steps over every page between the old item and the new.
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (listSize > 0) {
            setCurrentItem(listSize * 100, false);
        }
    }

    public void startAutoPlay() {
        removeCallbacks(nextPage);
        postDelayed(nextPage, INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
