/*
 * Turns a RecyclerView into a one-page-at-a-time pager with a PagerSnapHelper and reports page
 * events to an OnViewPagerListener. The starting page set by setPostion is reported as selected
 * once, when its view first attaches. After that, a selection is reported each time scrolling
 * comes to rest. A page whose view detaches is reported as released, in the direction of the last
 * scroll step.
 */
package com.tallevex.can72.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SlideVideoLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public SlideVideoLayoutManager(Context context) {
        super(context);
        mPagerSnapHelper = new PagerSnapHelper();
    }
    public SlideVideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }
    public PagerSnapHelper mPagerSnapHelper;
    private int mDrift;//位移，用来判断移动方向
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Child attach callbacks start only once the manager is on a RecyclerView, and the snap
        // helper is bound to the same view.
        view.addOnChildAttachStateChangeListener( this );
        mPagerSnapHelper.attachToRecyclerView( view );
        super.onAttachedToWindow( view );
    }
    @Override
    public boolean canScrollVertically() {
        return true;
    }
    /**
     * -1 until the starting page has been reported, then 0, so later attaches of that position are
     * ignored.
     */
    int mTags = - 1;
    int Postion = 0;

    public void setPostion(int postion) {
        Postion = postion;
    }
    //进入的时候
    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        int position = getPosition(view);
        Log.e( "positionposition", position + "" );
        if (Postion == position) {
            if (null != mOnViewPagerListener && mTags == -1) {
                mOnViewPagerListener.onPageSelected( getPosition(view), false );
                mTags = 0;
            }
        }
    }
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // mDrift is the dy of the latest scroll step: zero or positive counts as next and negative
        // as back; before any scroll it is 0.
        if (mDrift >= 0) {
            if (null != mOnViewPagerListener) {
                mOnViewPagerListener.onPageRelease( true, getPosition( view ) );
            }
        } else {
            if (null != mOnViewPagerListener) {
                mOnViewPagerListener.onPageRelease( false, getPosition( view ) );
            }
        }
    }
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE://闲置状态 判断当前缩放的是哪项否则是第一项
                View view = mPagerSnapHelper.findSnapView( this );
                // Without a snapped view, position 0 is reported; with 5 items, resting on
                // position 4 gives isBottom true.
                int position = view != null && view.getLayoutParams() != null ? this.getPosition( view ) : 0;
                if (null != mOnViewPagerListener) {
                    mOnViewPagerListener.onPageSelected( position, position == getItemCount() - 1 );
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING: // 用户正在被拖
                break;
            case RecyclerView.SCROLL_STATE_SETTLING: // 自动滚动开始
                break;
        }
        super.onScrollStateChanged( state );
    }

    //拖动时触发该方法判断位移(还未到中间位置就判断)
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recording dy before delegating gives the detach callback the direction of the drag.
        this.mDrift = dy;
        return super.scrollVerticallyBy( dy, recycler, state );
    }
    public interface OnViewPagerListener {
        // 初始化完成
        void onInitComplete();
        //释放监听
        void onPageRelease(boolean isNext, int position);
        // 选中监听以及判断是否滑动到底部
        void onPageSelected(int position, boolean isBottom);
    }
    public OnViewPagerListener mOnViewPagerListener;
    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        mOnViewPagerListener = onViewPagerListener;
    }
}
