/*
 * Scroll view that never scrolls by itself to bring a child rectangle into view, for example when
 * a child gains focus.
 */
package brarivio.future.cn.baselibgxh.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 不会自动滚动的scrollview
 * 
 *
 */
public class MyScrollView extends ScrollView {

	public MyScrollView(Context context) {
		super(context);
	}

	public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
		// A zero delta tells ScrollView that no scroll is needed, so focus changes and rectangle
		// requests keep the current position.
		return 0;
	}

}
