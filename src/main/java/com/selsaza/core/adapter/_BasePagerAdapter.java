/*
 * ViewPager adapter whose pages are the views themselves. instantiateItem builds a fresh view for
 * each position, adds it to the container and returns it as the page key. isViewFromObject matches
 * by identity, and destroyItem removes the view again.
 */
package com.selsaza.core.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager 适配器：每页的视图由 getView 创建
 */
public abstract class _BasePagerAdapter<T> extends PagerAdapter {
    private List<T> list;

    public _BasePagerAdapter(List<T> list) {
        this.list = list;
    }

    public abstract View getView(LayoutInflater inflater, int position, T item, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // convertView is always null, so subclasses must build a new view every time.
        View view = getView(LayoutInflater.from(container.getContext()), position, list.get(position), null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
