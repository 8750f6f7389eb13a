/*
 * Grid view whose height is capped by limitHeight: each measure pass swaps the parent's height
 * spec for an AT_MOST spec of that value.
 */
package brarivio.future.cn.baselibgxh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {
	/**
	 * The default is large enough to act as no cap, so the grid grows to its full content height
	 * instead of scrolling.
	 */
	private int limitHeight = 0x1FFFFFFF;
	
	
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public void setLimitHeight(int limitHeight) {
		this.limitHeight = limitHeight;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's height mode and size are ignored; only the width spec passes through
		// unchanged.
		super.onMeasure(widthMeasureSpec,  View.MeasureSpec.makeMeasureSpec(limitHeight, View.MeasureSpec.AT_MOST));
	}
	
	

}
