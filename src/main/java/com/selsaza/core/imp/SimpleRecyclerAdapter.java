/*
 * Supplies _BaseRecyclerAdapter with an item layout id fixed at construction. The one-argument
 * form passes null, which the base turns into an empty list. No empty layout is set, so an empty
 * list shows no rows.
 */
package com.selsaza.core.imp;

import com.selsaza.core.adapter._BaseRecyclerAdapter;

import java.util.List;

/**
 * 单一条目布局的 RecyclerView 适配器，子类只需实现 bindViewHolder
 */
public abstract class SimpleRecyclerAdapter<T> extends _BaseRecyclerAdapter<T> {
    private int itemLayoutRes;

    public SimpleRecyclerAdapter(int itemLayoutRes) {
        this(itemLayoutRes, null);
    }

    public SimpleRecyclerAdapter(int itemLayoutRes, List<T> list) {
        super(list);
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    protected int __getItemLayoutResource() {
        return itemLayoutRes;
    }
}
