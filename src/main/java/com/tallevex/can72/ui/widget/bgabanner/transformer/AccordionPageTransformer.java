package com.tallevex.can72.ui.widget.bgabanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages fold like an accordion: the leaving page squeezes towards its outer edge while the
 * entering one unfolds from its own.
 */
public class AccordionPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setScaleX(1);
            return;
        }
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setScaleX(1 - Math.abs(position));
    }
}
