package com.tallevex.can72.ui.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The text-size slider of the article share sheet.
 */
public class ExpandSeekBar extends AppCompatSeekBar {

    public ExpandSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the thumb on a position set from code, such as the stored text-size step.
     */
    public void setProgressx(int progress) {
        setProgress(progress);
    }
}
