/*
 * Shows a single centred "暂无数据" placeholder row once data has been supplied but the list is empty,
 * and otherwise hands each row to the subclass's getView overload. isDataInit tells "never loaded"
 * apart from "loaded but empty". It is set by the list constructor and by every add/set override,
 * so an adapter built with no list shows no rows until its first update.
 */
package com.selsaza.core.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.List;

public abstract class _BaseEmptyAdapter<T> extends _BaseAdapter<T> {

	public _BaseEmptyAdapter() {
		super();
		isDataInit=false;
	}

	public _BaseEmptyAdapter(List<T> list) {
		super(list);
		isDataInit=true;
	}

	private boolean isDataInit;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		// Row 0 is the placeholder only while getCount reports the single fake row, so these
		// conditions must match getCount.
		if(position==0&isDataInit&&_isEmpty()){
			return __getEmptyView(inflater, convertView, parent);
		}
		return getView(inflater, getItem(position), position, convertView,
				parent);
	}

	/**
	 * 显示一个空视图配置
	 */
	protected View __getEmptyView(LayoutInflater inflater, View convertView,
			ViewGroup parent) {
		// ListView recycles views by type, and the placeholder has its own type, so a recycled
		// convertView here is the TextView built below.
		if (convertView == null) {
			convertView = new TextView(inflater.getContext());
			// The measured parent height makes the placeholder fill the list; before the list is
			// measured this is 0.
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, parent
							.getMeasuredHeight()));
			((TextView) convertView).setGravity(Gravity.CENTER);
		}
		((TextView) convertView).setText("暂无数据");
		return convertView;
	}

	@Override
	public int getCount() {
		// Returns 1 so the placeholder row exists.
		if(_isEmpty()&&isDataInit)
			return 1;
		return super.getCount();
	}

	@Override
	public int getItemViewType(int position) {
		// Gives the placeholder type 1 (2 - 1); all data rows share type 0.
		if(position==0&&isDataInit&&_isEmpty())
			return getViewTypeCount()-1;
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public void _addItemToUpdate(T item) {
		// Any add or set counts as loaded, so a later empty list shows the placeholder.
		isDataInit=true;
		super._addItemToUpdate(item);
	}

	@Override
	public void _addItemToUpdate(List<T> list) {
		isDataInit=true;
		super._addItemToUpdate(list);
	}

	@Override
	public void _addItemToUpdate(int position, T item) {
		isDataInit=true;
		super._addItemToUpdate(position, item);
	}
	@Override
	public void _setItemToUpdate(T item) {
		isDataInit=true;
		super._setItemToUpdate(item);
	}

	@Override
	public void _setItemToUpdate(List<T> list) {
		isDataInit=true;
		super._setItemToUpdate(list);
	}
}
