/*
 * RecyclerView adapter base that keeps items in p_list, inflates one item layout for all rows and
 * leaves binding to bindViewHolder. When the list is empty and an empty layout is supplied, it
 * reports a single TYPE_EMPTY row, which is inflated but never bound. _ViewHolder caches views by
 * id so that repeated binds skip findViewById.
 */
package com.selsaza.core.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：数据在 p_list；没有数据且 __getEmptyLayoutResource() 大于 0 时显示一行空视图
 */
public abstract class _BaseRecyclerAdapter<T> extends RecyclerView.Adapter<_BaseRecyclerAdapter._ViewHolder> {
    private static final int TYPE_EMPTY = -1;
    protected List<T> p_list;

    public _BaseRecyclerAdapter(List<T> list) {
        // A null list becomes an empty list, so p_list starts out non-null.
        p_list = list == null ? new ArrayList<T>() : list;
    }

    /**
     * 条目布局
     */
    protected abstract int __getItemLayoutResource();

    public abstract void bindViewHolder(_ViewHolder holder, int position, T item);

    /**
     * 空视图布局，小于等于 0 时不显示空视图
     */
    protected int __getEmptyLayoutResource() {
        // The default of -1 keeps the empty row off; subclasses override this with a layout id.
        return -1;
    }

    private boolean showEmpty() {
        return p_list.isEmpty() && __getEmptyLayoutResource() > 0;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with an empty layout gives a count of 1, while an empty list
        // without one gives 0.
        return showEmpty() ? 1 : p_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While data exists, every position shares type 0, so all rows use the item layout.
        return showEmpty() ? TYPE_EMPTY : 0;
    }

    @Override
    public _ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_EMPTY ? __getEmptyLayoutResource() : __getItemLayoutResource();
        return new _ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(_ViewHolder holder, int position) {
        // The empty row is skipped because there is no item at its position.
        if (getItemViewType(position) != TYPE_EMPTY) {
            bindViewHolder(holder, position, p_list.get(position));
        }
    }

    public void _setItemToUpdate(List<T> list) {
        // Copies the given list, unlike the constructor, which keeps the caller's list.
        p_list = new ArrayList<T>(list);
        notifyDataSetChanged();
    }

    public void _addItemToUpdate(List<T> list) {
        p_list.addAll(list);
        notifyDataSetChanged();
    }

    public static class _ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        private SparseArray<View> views = new SparseArray<>();

        public _ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            // A missing id caches null, and since get returns null the lookup simply repeats on
            // the next call.
            if (view == null) {
                view = rootView.findViewById(id);
                views.put(id, view);
            }
            // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
            // caller.
            return (V) view;
        }

        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }

        public void setImageRes(int id, int drawableRes) {
            ((ImageView) getView(id)).setImageResource(drawableRes);
        }
    }
}
