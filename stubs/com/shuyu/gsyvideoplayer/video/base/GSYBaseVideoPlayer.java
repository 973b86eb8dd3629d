// Stand-in for GSYVideoPlayer's player view base (com.shuyu.gsyvideoplayer.video.base; library not
// served here). A plain stand-in of a video renderer: it decodes and draws nothing, but plays a video
// through the states and callbacks the app waits for. startPlayLogic() prepares (state 1,
// onStartPrepared), is prepared on the main thread (state 2, onPrepared), reports progress each
// second and completes after a nominal PLAY_DURATION_MS (state 6, onAutoComplete). onVideoPause /
// onVideoResume pause (state 5) and go on; release() stops. Without a URL it ends in the error state
// (7, onPlayError). Only one player plays at a time (see GSYVideoManager).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;

import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    /** How long the stand-in "plays" a video, in milliseconds. */
    public static final int PLAY_DURATION_MS = 10000;
    private static final int TICK_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPrepared;
    private final Runnable tick = this::onTick;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mCurrentPosition;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected Map<String, String> mMapHeadData;
    protected float mSpeed = 1f;
    protected boolean mLockCurScreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored here; in the library it marks the player as the fullscreen copy.
     */
    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Inflates the layout the subclass names with getLayoutId() into this view; runs from the constructor. */
    protected void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
    }

    /** The player's layout; 0 for none. */
    public abstract int getLayoutId();

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        main.removeCallbacks(prepared);
        main.removeCallbacks(tick);
        GSYVideoManager.setCurrentPlayer(this);
        mCurrentPosition = 0;
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        main.post(prepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        main.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return;
        }
        // Position advances in speed-scaled ticks up to the fixed PLAY_DURATION_MS instead of
        // following a decoded video's clock: at speed 2 it goes 2000, 4000, … 10000 and completes
        // on the fifth tick.
        mCurrentPosition = Math.min(PLAY_DURATION_MS, mCurrentPosition + (int) (TICK_MS * mSpeed));
        if (mGSYVideoProgressListener != null) {
            // The reported duration is always PLAY_DURATION_MS and the buffered share always 100,
            // unlike the library, which reports the playing video's own values.
            mGSYVideoProgressListener.onProgress(mCurrentPosition * 100 / PLAY_DURATION_MS, 100,
                    mCurrentPosition, PLAY_DURATION_MS);
        }
        if (mCurrentPosition < PLAY_DURATION_MS) {
            main.postDelayed(tick, TICK_MS);
            return;
        }
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    /**
     * A pause while preparing is ignored here; the library remembers it and stays paused once
     * prepared.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            main.removeCallbacks(tick);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            main.postDelayed(tick, TICK_MS);
        }
    }

    public void release() {
        main.removeCallbacks(prepared);
        main.removeCallbacks(tick);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        GSYVideoManager.clearCurrentPlayer(this);
    }

    /** Sets the state; subclasses show it in their views. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getCurrentPositionWhenPlaying() {
        return mCurrentPosition;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }
}
