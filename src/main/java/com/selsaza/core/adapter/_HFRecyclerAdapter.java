/*
 * Wraps another adapter, putting header views before its rows and footer views after them, with
 * inner positions offset by the header count. Header and footer view types come from two ranges
 * starting at Integer.MIN_VALUE and Integer.MIN_VALUE / 2, so each one gets its own type and its
 * fixed view is wrapped in a plain ViewHolder. All other types go to the inner adapter. Of the
 * inner adapter's notifications, only onChanged is forwarded, as a full refresh.
 */
package com.selsaza.core.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 给另一个适配器加上头部和尾部视图；内部适配器看到的仍是自己的位置，它的数据变化会刷新整个列表
 */
public class _HFRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Example: with two headers, their types are MIN_VALUE and MIN_VALUE + 1, and the first footer
     * is MIN_VALUE / 2. Inner view types must stay outside these ranges.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;
    private RecyclerView.Adapter inner;
    private List<View> headers = new ArrayList<>();
    private List<View> footers = new ArrayList<>();

    public _HFRecyclerAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        // Adding a header or footer sends no notification, so it appears only after the next
        // refresh.
        headers.add(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    @Override
    public int getItemCount() {
        return headers.size() + inner.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        int innerCount = inner.getItemCount();
        if (position >= headers.size() + innerCount) {
            // Example: with 1 header and 3 inner rows, position 4 gives TYPE_FOOTER + 0.
            return TYPE_FOOTER + position - headers.size() - innerCount;
        }
        return inner.getItemViewType(position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
            return new RecyclerView.ViewHolder(headers.get(viewType - TYPE_HEADER)) {
            };
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
            return new RecyclerView.ViewHolder(footers.get(viewType - TYPE_FOOTER)) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int innerPos = position - headers.size();
        // Header and footer holders need no binding because their views are already built.
        if (innerPos >= 0 && innerPos < inner.getItemCount()) {
            inner.onBindViewHolder(holder, innerPos);
        }
    }
}
