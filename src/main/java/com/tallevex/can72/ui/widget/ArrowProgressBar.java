package com.tallevex.can72.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevex.can72.R;

/**
 * Download progress bar with a bubble (percent text and arrow) that rides above the filled end.
 */
public class ArrowProgressBar extends RelativeLayout {
    private final ProgressBar progressBar;
    private final RelativeLayout progressLayout;
    private final TextView progressTv;

    public ArrowProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.arrow_progress_bar_layout, this);
        progressBar = findViewById(R.id.downloadProgressId);
        progressLayout = findViewById(R.id.progressLayoutId);
        progressTv = findViewById(R.id.progressTxtId);
    }

    public int getProgress() {
        return progressBar.getProgress();
    }

    /**
     * Progress out of 100; the bubble's centre follows the end of the filled part, kept inside
     * the bar.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressTv.setText(progress + "%");
        float end = progressBar.getLeft() + progressBar.getWidth() * progress / (float) progressBar.getMax();
        float x = end - progressLayout.getWidth() / 2f;
        progressLayout.setTranslationX(Math.max(0, Math.min(x, getWidth() - progressLayout.getWidth())) - progressLayout.getLeft());
    }
}
