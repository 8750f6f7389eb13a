package echat.future.cn.echat.message.rank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NoScrollViewPagerTest {

    @Test
    public void swipingStaysOffUntilSwitchedOn() {
        NoScrollViewPager pager = new NoScrollViewPager(RuntimeEnvironment.getApplication());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);

        assertFalse(pager.onInterceptTouchEvent(down));
        assertTrue(pager.onTouchEvent(down));

        pager.setScroll(true);
        assertFalse(pager.onTouchEvent(down));
    }
}
