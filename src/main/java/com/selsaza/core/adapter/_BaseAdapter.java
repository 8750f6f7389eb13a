/*
 * Base ListView adapter that keeps items in p_list and leaves only row creation to subclasses,
 * which receive the cached inflater, the item and its position. Each _add, _set and _remove method
 * changes p_list and then calls notifyDataSetChanged so the list redraws. Item ids are simply
 * positions.
 */
package com.selsaza.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：数据在 p_list，_xxxToUpdate 修改数据并刷新
 */
public abstract class _BaseAdapter<T> extends BaseAdapter {
    protected LayoutInflater inflater;
    protected List<T> p_list;

    public _BaseAdapter() {
        p_list = new ArrayList<T>();
    }

    public _BaseAdapter(List<T> list) {
        // Keeps the caller's list object itself, so later changes the caller makes show up in the
        // adapter.
        p_list = list;
    }

    protected abstract View getView(LayoutInflater inflater, T item, int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            // The inflater is created once from the first parent's context and then reused.
            inflater = LayoutInflater.from(parent.getContext());
        }
        return getView(inflater, getItem(position), position, convertView, parent);
    }

    @Override
    public int getCount() {
        return p_list.size();
    }

    @Override
    public T getItem(int position) {
        return p_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean _isEmpty() {
        return p_list.isEmpty();
    }

    public void _addItemToUpdate(T item) {
        p_list.add(item);
        notifyDataSetChanged();
    }

    public void _addItemToUpdate(List<T> list) {
        p_list.addAll(list);
        notifyDataSetChanged();
    }

    public void _addItemToUpdate(int position, T item) {
        p_list.add(position, item);
        notifyDataSetChanged();
    }

    public void _setItemToUpdate(T item) {
        // Replaces the data with a new one-item list, dropping the old list object.
        p_list = new ArrayList<T>();
        p_list.add(item);
        notifyDataSetChanged();
    }

    public void _setItemToUpdate(List<T> list) {
        // Stores the caller's list itself rather than a copy.
        p_list = list;
        notifyDataSetChanged();
    }

    public boolean _removeItemToUpdate(T item) {
        // Removes the first equal element, and notifies even when nothing was removed.
        boolean removed = p_list.remove(item);
        notifyDataSetChanged();
        return removed;
    }

    public boolean _removeItemToUpdate(int position) {
        // Returns true whenever List.remove returns normally; an out-of-range position throws from
        // it instead.
        p_list.remove(position);
        notifyDataSetChanged();
        return true;
    }
}
