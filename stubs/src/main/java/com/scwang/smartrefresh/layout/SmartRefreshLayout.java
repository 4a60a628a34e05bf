/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: written from the app's callers, with only the members they use.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds its content (the first child). A drag down while the content is at its top, or up while it
 * is at its end, moves the content along; let go beyond 60dp it calls the refresh or load-more
 * listener. No new refresh or load starts until finishRefresh / finishLoadMore ends the one running.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            mDragging = canStart(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = canStart(dy);
                }
                if (mDragging && getContent() != null) {
                    getContent().setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getContent() != null) {
                    getContent().setTranslationY(0);
                }
                boolean released = mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP;
                mDragging = false;
                if (released && dy >= mTriggerDistance) {
                    mRefreshing = true;
                    mRefreshListener.onRefresh(this);
                } else if (released && dy <= -mTriggerDistance) {
                    mLoading = true;
                    mLoadMoreListener.onLoadMore(this);
                }
                return true;
            default:
                return true;
        }
    }

    /** A drag down can refresh at the content's top; a drag up can load more at its end. */
    private boolean canStart(float dy) {
        if (mRefreshing || mLoading) {
            return false;
        }
        View content = getContent();
        if (dy > mTouchSlop) {
            return mRefreshListener != null && (content == null || !content.canScrollVertically(-1));
        }
        if (dy < -mTouchSlop) {
            return mEnableLoadMore && mLoadMoreListener != null
                    && (content == null || !content.canScrollVertically(1));
        }
        return false;
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
