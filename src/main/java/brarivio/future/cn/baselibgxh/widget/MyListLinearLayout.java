/*
 * Linear layout filled from an Adapter. setAdapter rebuilds the children with one adapter view per
 * position, and wires the item click listener to each child if one was set. setVisibleItems then
 * shows or hides every child except the first.
 */
package brarivio.future.cn.baselibgxh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;

/**
 * 带adapter的线性布局
 *
 */
public class MyListLinearLayout extends LinearLayout {

	private AdapterView.OnItemClickListener mListener;

	public MyListLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyListLinearLayout(Context context) {
		super(context);
	}

	public void setAdapter(Adapter adapter) {
		initViews(adapter);
	}

	private void initViews(Adapter adapter) {
		removeAllViewsInLayout();
		for (int i = 0; i < adapter.getCount(); i++) {
			// All children were removed first and index i is filled only after this call, so
			// getChildAt(i) is out of range here and the adapter never receives a view to reuse.
			View view = adapter.getView(i, getChildAt(i), this);
			// The listener is read only while the views are built, so setOnItemClickListener must
			// come before setAdapter.
			if (mListener != null) {
				final int position = i;
				view.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The parent argument is always null and the id is always 1, so listeners
						// can rely only on the view and position.
						mListener.onItemClick(null, v, position, 1);
					}
				});
			}
			addView(view);
		}
	}

	/**
	 * setVisibility :0-show 4--hide
	 * 
	 * @param visibility
	 */
	public void setVisibleItems(int visibility) {
		for (int i = 0; i < getChildCount(); i++) {
			// 跳过第一个
			if (i != 0)
				getChildAt(i).setVisibility(visibility);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.mListener = listener;
	}

}
