/*
 * SmartRefreshLayout drives this header through its callbacks: onPulling and onReleasing map the
 * drag ratio to the image's rotation, onStateChanged starts an endless spin when refreshing
 * begins, and onFinish stops the spin and returns the delay before the header closes. The other
 * callbacks are left empty.
 */
package com.tallevex.can72.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.tallevex.can72.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * SmartRefreshLayout header with one image that turns with the pull and spins while refreshing.
 */
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {
    private final ImageView refreshIv;

    public CustomRefreshHeader(Context context) {
        // Creating the header in code goes through the attribute constructor with null attributes.
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout to the header and returns the header
        // itself, so the lookup searches its children.
        View view = inflate(context, R.layout.widget_custom_refresh_header, this);
        refreshIv = view.findViewById(R.id.iv_refresh_header);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drags are not reported as supported.
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only the Refreshing state starts the spin; in other states the rotation follows the pull
        // callbacks.
        if (newState == RefreshState.Refreshing) {
            // Pivots at the image's own centre; one linear turn every 800 ms, repeated until
            // cleared.
            RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(800);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            refreshIv.startAnimation(spin);
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
        // A full pull (percent 1) turns the image once.
        refreshIv.setRotation(percent * 360);
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
        // As the header springs back, the rotation winds back with the shrinking percent.
        refreshIv.setRotation(percent * 360);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Stops the spin; the rotation property keeps whatever value the last pull set.
        refreshIv.clearAnimation();
        // Milliseconds the layout waits before closing the header.
        return 200;
    }
}
