// Stand-in for LayoutManagerGroup (com.dingmouren.layoutmanagergroup), which no registry serves:
// a LinearLayoutManager that pages one full-size item at a time (the support PagerSnapHelper does
// the snapping) and reports the pages to an OnViewPagerListener.
package com.dingmouren.layoutmanagergroup.viewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private int mPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Tells the listener once, when the first page is there.
        if (mPosition == RecyclerView.NO_POSITION && getChildCount() > 0) {
            mPosition = getPosition(getChildAt(0));
            if (mOnViewPagerListener != null) {
                mOnViewPagerListener.onInitComplete();
            }
        }
    }

    /**
     * The stub releases the old page and selects the new one together once scrolling settles on a
     * different page; the library calls onPageRelease when a page's view is detached from the
     * window.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View view = mPagerSnapHelper.findSnapView(this);
        if (view == null) {
            return;
        }
        int position = getPosition(view);
        if (position == mPosition) {
            return;
        }
        if (mOnViewPagerListener != null) {
            if (mPosition != RecyclerView.NO_POSITION) {
                mOnViewPagerListener.onPageRelease(position > mPosition, mPosition);
            }
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
        mPosition = position;
    }
}
