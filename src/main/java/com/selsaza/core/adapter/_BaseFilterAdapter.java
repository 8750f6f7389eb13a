/*
 * Filters list rows by text while keeping sourceClone as the full, unfiltered data. StringFilter
 * builds its result from sourceClone, off the UI thread, and publishResults swaps that result into
 * p_list. Every add, remove and set override changes sourceClone as well as the shown list, so
 * later filters start from current data. The ListView/EditText constructor sends each trimmed text
 * change to the filter.
 */
package com.selsaza.core.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public abstract class _BaseFilterAdapter<T> extends _BaseAdapter<T>
		implements Filterable {
	// 搜索框中文字改变时的文字过滤器
	private StringFilter mFilter;
	// 拷贝一份原来的p_list内容用于文本过滤的备份
	private List<T> sourceClone;

	public _BaseFilterAdapter() {
		super();
		sourceClone = new ArrayList<T>();
	}

	public _BaseFilterAdapter(List<T> list) {
		super(list);
		sourceClone = new ArrayList<T>(list);
	}

	public _BaseFilterAdapter(ListView lv,EditText et){
		this();
		et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The text is trimmed, so input made only of spaces gives an empty prefix and
				// brings back the full list.
				getFilter().filter(s.toString().trim());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		lv.setTextFilterEnabled(true);
	}
	@Override
	public Filter getFilter() {
		// A single Filter instance is created lazily and reused for every request.
		if (mFilter == null) {
			mFilter = new StringFilter();
		}
		return mFilter;

	}

	// 上面是过滤搜索的方法
	class StringFilter extends android.widget.Filter {
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			// Initiate our results object
			FilterResults results = new FilterResults();
			List<T> temp;

			// 过滤时只读取sourceClone，不修改它，因此它始终保存未过滤的完整数据
			if (TextUtils.isEmpty(prefix)) {
				// No filter implemented we return all the list
				temp = new ArrayList<T>(sourceClone);
			} else {
				// We perform filtering operation
				temp = new ArrayList<T>();
				for (T item : sourceClone) {
					// Matches by a case-sensitive substring of the item's string form; for
					// example, "Apple" matches "pp" but not "ap".
					if (String.valueOf(item).contains(prefix)) {
						temp.add(item);
					}
				}
			}
			// An empty prefix publishes a copy of sourceClone, so p_list never shares that list.
			results.values = temp;
			// publishResults uses this count to choose how to notify the view.
			results.count = temp.size();

			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// Now we have to inform the adapter about the new list filtered
			p_list = (List<T>) results.values;
			// A filter with no matches sends notifyDataSetInvalidated; any match sends
			// notifyDataSetChanged.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}

	@Override
	public void _addItemToUpdate(List<T> list) {
		if (sourceClone != null) {
			sourceClone.addAll(list);
		}
		super._addItemToUpdate(list);
	}

	@Override
	public void _addItemToUpdate(T object) {
		if (sourceClone != null) {
			sourceClone.add(object);
		}
		super._addItemToUpdate(object);
	}

	@Override
	public void _addItemToUpdate(int position, T object) {
		if (sourceClone != null) {
			sourceClone.add(position, object);
		}
		super._addItemToUpdate(position, object);
	}

	@Override
	public boolean _removeItemToUpdate(T object) {
		if (sourceClone != null) {
			sourceClone.remove(object);
		}
		return super._removeItemToUpdate(object);
	}

	@Override
	public boolean _removeItemToUpdate(int position) {
		// Removes by index from the shown, possibly filtered, list, then removes the first equal
		// element from sourceClone. A position out of range throws IndexOutOfBoundsException.
		T result = p_list.remove(position);
		// If the removed element was null, this returns false and sourceClone is not changed.
		if (result != null) {
			if (sourceClone != null) {
				sourceClone.remove(result);
			}
			notifyDataSetChanged();
			return true;
		}
		return false;
	}

	@Override
	public void _setItemToUpdate(List<T> list) {
		if (sourceClone != null) {
			sourceClone.clear();
		}
		// A null list is replaced with an empty one, so neither list becomes null.
		if (list == null) {
			list = new ArrayList<T>();
		}
		// A fresh copy keeps sourceClone separate from the list handed to the parent.
		sourceClone = new ArrayList<T>(list);
		super._setItemToUpdate(list);
	}

	@Override
	public void _setItemToUpdate(T object) {
		// The parent replaces the shown data with this single object, so sourceClone is cleared to
		// hold only that object as well.
		if (sourceClone != null) {
			sourceClone.clear();
			sourceClone.add(object);
		}
		super._setItemToUpdate(object);
	}
}
