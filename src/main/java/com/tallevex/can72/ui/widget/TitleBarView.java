/*
 * Finds the title bar's views by id in the activity's content, so it must be created after
 * setContentView with a layout containing them, or a lookup returns null and the constructor
 * throws. Every click reaches at most one listener, and the right icon and text button share a
 * handler.
 */
package com.tallevex.can72.ui.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevex.can72.R;
import com.tallevex.can72.ui.utils.StatusBarUtils;

/**
 * Drives the activity's titlebar_custom include: back icon, centre title, right icon or text
 * button and collect icon. Its spacer takes the status bar's height, since pages draw under a
 * transparent status bar. The setters return this for chaining.
 */
public class TitleBarView {
    public View titlebarViewRl;
    public TextView centerTitleTv;
    public ImageView iconLeftIv;
    public ImageView iconRightIv;
    private final ImageView iconCollectIv;
    private final TextView rightBtnTv;
    /**
     * Null until set; then clicks reach no one, and the back icon acts only through leftIvLeave.
     */
    private TitleBarClickListener titleBarClickListener;
    /**
     * False by default, so the back icon only reports the click and leaves closing to the
     * listener.
     */
    private boolean leftIvLeave;

    public TitleBarView(final Activity activity) {
        titlebarViewRl = activity.findViewById(R.id.titlebar_view);
        centerTitleTv = activity.findViewById(R.id.cener_title);
        iconLeftIv = activity.findViewById(R.id.icon_left);
        iconRightIv = activity.findViewById(R.id.icon_right);
        iconCollectIv = activity.findViewById(R.id.icon_right_colloct);
        rightBtnTv = activity.findViewById(R.id.btn_right);
        // Editing the params in place requests no layout, so the new height shows at the next
        // layout pass.
        activity.findViewById(R.id.titleBar_height).getLayoutParams().height = StatusBarUtils.getStatusBarHeight();
        // The left icon reports to the listener first; with clickLeftIvLeave(true) it then also
        // closes the activity.
        iconLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleBarClickListener != null) {
                    titleBarClickListener.clickLeftListener(v);
                }
                if (leftIvLeave) {
                    activity.finish();
                }
            }
        });
        // The listener tells the icon from the text button only by the view it receives.
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleBarClickListener != null) {
                    titleBarClickListener.clickRightListener(v);
                }
            }
        };
        iconRightIv.setOnClickListener(right);
        rightBtnTv.setOnClickListener(right);
    }

    public TitleBarView setCenterTitle(String title) {
        centerTitleTv.setText(title);
        return this;
    }

    public TitleBarView showRightIcon(boolean show) {
        // GONE rather than INVISIBLE, so a hidden item gives up its space.
        iconRightIv.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public TitleBarView showRightBtn(boolean show) {
        rightBtnTv.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public TitleBarView showCollect(boolean show) {
        iconCollectIv.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public TitleBarView setBackIcon(int resId) {
        iconLeftIv.setImageResource(resId);
        return this;
    }

    public TitleBarView setRightIcon(int resId) {
        iconRightIv.setImageResource(resId);
        return this;
    }

    public TitleBarView setRightBtnTv(String text) {
        rightBtnTv.setText(text);
        return this;
    }

    /**
     * With true, the back icon finishes the activity after the listener has run.
     */
    public TitleBarView clickLeftIvLeave(boolean leave) {
        leftIvLeave = leave;
        return this;
    }

    public TitleBarView setTitleBarClickListener(TitleBarClickListener listener) {
        titleBarClickListener = listener;
        return this;
    }

    /**
     * Implement both methods; the left one runs before any finish that clickLeftIvLeave asks for.
     */
    public interface TitleBarClickListener {
        void clickLeftListener(View view);

        void clickRightListener(View view);
    }
}
