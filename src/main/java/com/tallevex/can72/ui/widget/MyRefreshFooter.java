/*
 * Provides a load-more footer for SmartRefreshLayout that only shows or hides a progress bar as
 * the layout changes state. The layout drives it through onStateChanged and onFinish. The drag,
 * pull, release and color callbacks are left empty, so beyond the bar the footer just moves with
 * the content as its Translate spinner style sets.
 */
package com.tallevex.can72.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.tallevex.can72.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MyRefreshFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progressBar;

    public MyRefreshFooter(Context context) {
        this(context, null, 0);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the footer layout is inflated into this view and the
     * progress bar is looked up exactly once.
     */
    public MyRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.refresh_footer_view, this);
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer slide up together with the list content instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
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
        // The bar is visible while idle and while loading, hidden during the pull-up gesture
        // before release, and left as it is in every other state.
        switch (newState) {
            case None:
            case Loading:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case PullUpToLoad:
                progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Hides the bar once loading ends; the returned 200 is the delay in milliseconds the
        // refresh layout waits before closing the footer.
        progressBar.setVisibility(View.GONE);
        return 200;
    }
}
