// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout
// (1.x not served here): hosts its content child (the views placed in it), with a refresh header
// above and a load-more footer below that show while refreshing / loading. A pull down at the top of
// the content past the header's height, or autoRefresh(), calls the OnRefreshListener; a pull up at
// its bottom, or autoLoadMore(), calls the OnLoadMoreListener; finishRefresh / finishLoadMore end
// them. setEnableRefresh / setEnableLoadMore / setEnabled switch these off.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this stub makes no default header or footer when none is set and does no
 * nested scrolling, so a pull is seen only through touch interception.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final RefreshKernel kernel = () -> SmartRefreshLayout.this;
    private final int touchSlop;
    private final int defaultTrigger;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    /**
     * The bounce flag is stored but read nowhere here, so the content never overscrolls and
     * springs back as it does in the library.
     */
    private boolean enableOverScrollBounce = true;
    private RefreshState state = RefreshState.None;
    private float downY;
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                setRefreshHeader((RefreshHeader) child);
            } else if (child instanceof RefreshFooter && footer == null) {
                setRefreshFooter((RefreshFooter) child);
            }
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        attach(header, 0);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        attach(footer, -1);
        return this;
    }

    private void attach(RefreshInternal part, int index) {
        View view = part.getView();
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        view.setVisibility(GONE);
        part.onInitialized(kernel, trigger(part), trigger(part) * 2);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        begin(header, RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != RefreshState.None) {
            return false;
        }
        begin(footer, RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    /**
     * The refresh ends at once and the header is hidden straight away, with no finishing delay or
     * animation as in the library.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            end(header, RefreshState.RefreshFinish);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            end(footer, RefreshState.LoadFinish);
        }
        return this;
    }

    private void begin(RefreshInternal part, RefreshState newState) {
        setState(newState);
        if (part != null) {
            part.getView().setVisibility(VISIBLE);
            part.onStartAnimator(this, trigger(part), trigger(part) * 2);
        }
    }

    private void end(RefreshInternal part, RefreshState finishState) {
        setState(finishState);
        if (part != null) {
            part.onFinish(this, true);
            part.getView().setVisibility(GONE);
        }
        setState(RefreshState.None);
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        for (RefreshInternal part : new RefreshInternal[]{header, footer}) {
            if (part != null) {
                part.onStateChanged(this, old, newState);
            }
        }
    }

    /**
     * The trigger distance is the part's measured height, or 60dp while that is still 0, not the
     * library's header or footer height setting. A GONE header is not measured, so a pull of 60dp
     * usually starts the refresh.
     */
    private int trigger(RefreshInternal part) {
        int height = part == null ? 0 : part.getView().getMeasuredHeight();
        return height > 0 ? height : defaultTrigger;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isPart(child)) {
                return child;
            }
        }
        return null;
    }

    private boolean isPart(View child) {
        return (header != null && child == header.getView()) || (footer != null && child == footer.getView());
    }

    // ---- pulling ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While a refresh or load runs, no touches are taken here, so the content keeps all of
        // them.
        if (!isEnabled() || state != RefreshState.None) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                View content = content();
                if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
                    return true;
                }
                return dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1));
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || state != RefreshState.None) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content never moves with the finger in this stub, and the header stays
                // hidden until release; the library drags the content and reveals the header as it
                // goes.
                pull = (int) (event.getY() - downY);
                RefreshInternal part = pull > 0 ? header : footer;
                if (part != null) {
                    part.onPulling(Math.abs(pull) / (float) trigger(part), Math.abs(pull), trigger(part), trigger(part) * 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pull > 0 && pull >= trigger(header)) {
                    if (header != null) {
                        header.onReleased(this, trigger(header), trigger(header) * 2);
                    }
                    autoRefresh();
                } else if (pull < 0 && -pull >= trigger(footer)) {
                    if (footer != null) {
                        footer.onReleased(this, trigger(footer), trigger(footer) * 2);
                    }
                    autoLoadMore();
                }
                pull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                return true;
            default:
                return true;
        }
    }

    // ---- layout: header, content, footer from top to bottom ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int used = 0;
        for (RefreshInternal part : new RefreshInternal[]{header, footer}) {
            if (part != null && part.getView().getVisibility() != GONE) {
                part.getView().measure(childWidth, unspecified);
                used += part.getView().getMeasuredHeight();
            }
        }
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isPart(child) || child.getVisibility() == GONE) {
                continue;
            }
            int heightSpec = heightMode == MeasureSpec.UNSPECIFIED ? unspecified
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, height - used), heightMode), 0,
                    child.getLayoutParams().height);
            child.measure(childWidth, heightSpec);
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        int measured = heightMode == MeasureSpec.EXACTLY ? height
                : heightMode == MeasureSpec.AT_MOST ? Math.min(height, used + contentHeight) : used + contentHeight;
        setMeasuredDimension(width, measured);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = 0;
        // A visible header takes real space at the top and pushes the content down, rather than
        // being revealed above it by the library's content translation.
        if (header != null && header.getView().getVisibility() != GONE) {
            View view = header.getView();
            view.layout(0, 0, width, view.getMeasuredHeight());
            top = view.getMeasuredHeight();
        }
        int bottom = top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isPart(child) || child.getVisibility() == GONE) {
                continue;
            }
            child.layout(0, top, width, top + child.getMeasuredHeight());
            bottom = Math.max(bottom, top + child.getMeasuredHeight());
        }
        if (footer != null && footer.getView().getVisibility() != GONE) {
            View view = footer.getView();
            view.layout(0, bottom, width, bottom + view.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
