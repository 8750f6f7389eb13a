/*
 * Lays out a row as content plus a menu placed just past its right edge, and reveals the menu by
 * scrolling the row between 0 and the menu width. The nested listener picks the row under the
 * finger on down, claims the gesture once a horizontal move passes the touch slop, scrolls the row
 * by each move delta and snaps it open or shut on release, remembering the open row so a later
 * touch elsewhere closes it first.
 */
package echat.future.cn.echat.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑的列表行：第一个子View是内容，第二个是右侧的菜单（删除按钮），左滑露出菜单。
 * 滑动由 OnSwipeItemTouchListener 交给 RecyclerView 处理。
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Expects content at index 0 and menu at index 1; with fewer children getChildAt returns
        // null and the calls below throw.
        View main = getChildAt(0);
        View menu = getChildAt(1);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        // 菜单和内容一样高，宽度按自身内容
        menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(main.getMeasuredHeight(), MeasureSpec.EXACTLY));
        // The row's height is the content's height and its width is the content's width resolved
        // against the parent's spec, so the menu adds no width.
        setMeasuredDimension(resolveSize(main.getMeasuredWidth(), widthMeasureSpec), main.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        // 菜单排在内容右边，平时在可见区域外
        getChildAt(1).layout(width, 0, width + getChildAt(1).getMeasuredWidth(), b - t);
    }

    private int menuWidth() {
        return getChildAt(1).getMeasuredWidth();
    }

    private void swipeTo(int x) {
        // Clamps to the range 0 to menuWidth: with a 200px menu, a request for 250 scrolls to 200
        // and -30 scrolls to 0.
        scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
    }

    public void open() {
        swipeTo(menuWidth());
    }

    public void close() {
        swipeTo(0);
    }

    /**
     * 加到 RecyclerView 上：横向拖动时滑开或收起手指下的行，松手时滑过菜单一半就打开；
     * 同一时间只开一行，点别处先收起打开的行。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout item;
        /**
         * Row left open by the last release; null when none is open.
         */
        private SwipeItemLayout opened;
        private float downX, downY, lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    item = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened != item) {
                        // 点在别的行：只收起打开的行，这次触摸不再往下传
                        opened.close();
                        opened = null;
                        item = null;
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag starts only over a row and only when the horizontal move beats both
                    // the slop and the vertical move; with slop 8, dx 12 and dy 5 starts one, dx
                    // 12 and dy 15 does not.
                    if (item != null && !dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning true routes the rest of the gesture to onTouchEvent; until then
                    // the RecyclerView keeps handling the touch itself.
                    return dragging;
                case MotionEvent.ACTION_UP:
                    // 点了打开的行（比如删除按钮）：点击照常送达，行收起
                    if (opened != null && opened == item) {
                        opened.close();
                        opened = null;
                    }
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // After a down that only closed another row, item is null, so the rest of that gesture
            // is ignored here.
            if (item == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving left makes lastX - x positive, raising scrollX and revealing more
                    // menu; scrollX 40, lastX 300, x 280 gives 60.
                    item.swipeTo(item.getScrollX() + (int) (lastX - e.getX()));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Open past half: with a 200px menu, scrollX 101 opens and 100 closes.
                    if (item.getScrollX() > item.menuWidth() / 2) {
                        item.open();
                        opened = item;
                    } else {
                        item.close();
                        opened = null;
                    }
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
