/*
 * Wraps the GSY standard video player in its own layout, keeps a handle on a preview view from
 * that layout, and passes a tap anywhere on the player to one callback that can be set.
 */
package com.tallevex.can72.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tallevex.can72.R;

/**
 * The short-video feed's player (dy_video_gsyplayer_commnet): a tap on the video goes to the
 * ListenerClick, which pauses or resumes it.
 */
public class WatSideVideoCommentPlayer extends StandardGSYVideoPlayer {

    public View mPreView;
    private ListenerClick listenerClick;

    public WatSideVideoCommentPlayer(Context context) {
        super(context);
    }

    public WatSideVideoCommentPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public WatSideVideoCommentPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Looked up after super.init so the player's own views already exist; it stays null if the
        // layout has no view with this id.
        mPreView = findViewById(R.id.preview_layout);
        setOnClickListener(v -> {
            // A tap does nothing until setClickPause has been given a listener, or after it has
            // been given null.
            if (listenerClick != null) {
                listenerClick.click();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dy_video_gsyplayer_commnet;
    }

    public void setClickPause(ListenerClick listenerClick) {
        this.listenerClick = listenerClick;
    }

    public interface ListenerClick {
        void click();
    }
}
