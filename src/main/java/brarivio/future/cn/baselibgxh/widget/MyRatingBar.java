/*
 * Rating bar whose left edge acts as a shortcut. Any touch event with x left of offset sets the
 * rating straight to limitNum and consumes the event; other touches get normal rating handling.
 */
package brarivio.future.cn.baselibgxh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RatingBar;

public class MyRatingBar extends RatingBar {

	/**
	 * By default, touches within the leftmost 40 pixels, measured by event.getX() relative to the
	 * view, set the rating to 1.
	 */
	private int limitNum = 1;
	private int offset = 40;

	public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MyRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyRatingBar(Context context) {
		super(context);
	}

	/**
	 * 触摸位置横坐标小于offset时，评分直接设为limitNum
	 * 
	 * @param limitNum
	 * @param offset
	 */
	public void setLimitNum(int limitNum, int offset) {
		this.limitNum = limitNum;
		this.offset = offset;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Move, up and down events all pass this test, so dragging into the zone keeps snapping
		// the rating to limitNum.
		if (event.getX() < offset ) {
			setRating(limitNum);
			return true;
		} else {
			return super.onTouchEvent(event);
		}
	}

}
