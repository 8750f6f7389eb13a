/*
 * A ViewPager whose swiping follows a flag: after setScroll(true) it behaves normally, otherwise
 * it neither intercepts nor acts on drags, while setCurrentItem still changes pages.
 */
package echat.future.cn.echat.message.rank;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so a new instance cannot be swiped until setScroll(true) is called.
     */
    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    //isScroll为false时禁止ViewPager的滑动事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        }
        // Returning true consumes the touch so it is not passed up to parent views.
        return true;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
