// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (library not
// served here): the player view apps extend. It inflates the subclass's getLayoutId() (a black
// surface when there is none) and shows the state in the views the layout names by the player's ids:
// "loading" is shown while preparing, "thumb" until the video plays; "lock_screen" switches the screen
// lock and tells the LockClickListener. No video is rendered (see GSYBaseVideoPlayer).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected View mLoadingProgressBar;
    protected View mThumbImageViewLayout;
    protected View mLockScreen;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setBackgroundColor(Color.BLACK);
        mLoadingProgressBar = byName("loading");
        mThumbImageViewLayout = byName("thumb");
        mLockScreen = byName("lock_screen");
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                v.setSelected(mLockCurScreen);
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
        setStateAndUi(mCurrentState);
    }

    private View byName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
        }
        if (mThumbImageViewLayout != null) {
            boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                    || state == CURRENT_STATE_ERROR;
            mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        }
    }
}
