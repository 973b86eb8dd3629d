/*
 * Draws one dot per banner, centred in the view. It keeps the highlighted dot in step with an
 * endless pager by taking each selected page modulo the dot count.
 */
package com.tallevex.can72.ui.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a banner, one per banner, the current one filled white.
 */
public class BannerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows count dots and follows the pager's page (modulo count).
     */
    public void setUpWidthViewPager(AutoScrollViewPager viewPager, int count) {
        this.count = count;
        // The pager sits far into its endless range, so its index is reduced: with 4 banners and
        // item 400, dot 0 is highlighted. The count check keeps the modulo from dividing by zero.
        selected = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (BannerIndicator.this.count > 0) {
                    selected = position % BannerIndicator.this.count;
                    invalidate();
                }
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float step = 12 * density;
        // Centres the row by its dot centres, which span step*(count-1): with 3 dots, a step of 36
        // px and a 300 px wide view, the first centre is at (300-72)/2 = 114.
        float x = (getWidth() - step * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
