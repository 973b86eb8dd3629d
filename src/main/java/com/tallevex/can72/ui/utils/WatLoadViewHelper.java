/*
 * Switches a LinearLayout between loading, error and no-data views, or hides it to reveal the
 * content behind it. The three views are inflated once per helper from layout ids held in a shared
 * static Builder. Those ids must be set through getBuilder() before any helper is constructed,
 * since the constructor inflates them immediately. Loading and content calls are debounced by
 * time. Tapping the error view shows loading again and calls the ReloadViewListener.
 */
package com.tallevex.can72.ui.utils;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tallevex.can72.R;

public class WatLoadViewHelper {


    private View loadingView, errorView, noDataView;
    private AnimationDrawable rocketAnimation;
    /**
     * One Builder for the whole process, so every helper uses the same three layouts.
     */
    private static volatile Builder builder = new Builder();


    private ImageView watLoadIiv;
    private FrameLayout.LayoutParams layoutParams;

    public ReloadViewListener reloadViewListener;

    private final LinearLayout linearLayout;

    public WatLoadViewHelper(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
        init();
    }

    public void init() {

        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingView = View.inflate(linearLayout.getContext(), builder.loadingView, null);
        errorView = View.inflate(linearLayout.getContext(), builder.errorView, null);
        noDataView = View.inflate(linearLayout.getContext(), builder.noDataView, null);
        watLoadIiv = loadingView.findViewById(R.id.wat_load_iv);
        // The loading layout must contain an ImageView with id wat_load_iv whose drawable is an
        // AnimationDrawable, or this cast fails.
        rocketAnimation = (AnimationDrawable) watLoadIiv.getDrawable();
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingView(true);
                if (reloadViewListener != null) {
                    reloadViewListener.reload();
                }
            }
        });

    }

    private long currentTimeMillis;
    private long currentTimeMillis_content;


    public void showLoadingView(boolean isWhite) {
        // Skips the swap when the previous call was within 1500 ms, and the timestamp updates on
        // every call, so a burst keeps suppressing itself. For example, a call at 0 ms shows the
        // view, and calls at 1000 and 2000 ms are both skipped because each gap from the previous
        // call is 1000 ms.
        if (System.currentTimeMillis() - currentTimeMillis > 1500) {
            linearLayout.removeAllViews();

            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.addView(loadingView, layoutParams);
            // White background when isWhite is true, otherwise fully transparent.
            linearLayout.setBackgroundColor(Color.parseColor(isWhite ? "#ffffff" : "#00000000"));

            if (!rocketAnimation.isRunning()) {
                rocketAnimation.start();
            }
        }
        currentTimeMillis = System.currentTimeMillis();
    }

    public void showNoDataView() {
        linearLayout.removeAllViews();
        linearLayout.setVisibility(View.VISIBLE);
        linearLayout.addView(noDataView, layoutParams);
    }

    public void showErrorView() {
        linearLayout.removeAllViews();
        linearLayout.setVisibility(View.VISIBLE);
        linearLayout.addView(errorView, layoutParams);
    }


    public void showContentView() {
        // Schedules hiding only when more than 500 ms have passed since the last call. The hide
        // itself runs 700 ms later: it makes the layout GONE, removes the views and stops the
        // animation.
        if(System.currentTimeMillis() - currentTimeMillis_content >500) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    linearLayout.setVisibility(View.GONE);
                    linearLayout.removeAllViews();
                    if (rocketAnimation.isRunning()) {
                        rocketAnimation.stop();
                    }
                }
            }, 700);
        }

        currentTimeMillis_content = System.currentTimeMillis();
    }

    /**
     * Bound to the looper of the thread that constructs the helper, so construction belongs on the
     * main thread, where the delayed hide touches views.
     */
    Handler mHandler = new Handler();

    public void setReloadViewListener(WatLoadViewHelper.ReloadViewListener reloadViewListener) {
        this.reloadViewListener = reloadViewListener;
    }

    public interface ReloadViewListener {
        void reload();
    }


    public static Builder getBuilder() {
        return builder;
    }


    public static final class Builder {

        int loadingView, errorView, noDataView;


        public Builder setLoadingView(int loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Builder setErrorView(int errorView) {
            this.errorView = errorView;
            return this;
        }


        public Builder setNoDataView(int noDataView) {
            this.noDataView = noDataView;
            return this;
        }
    }
}
