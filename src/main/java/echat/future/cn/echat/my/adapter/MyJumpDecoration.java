/*
 * Draws a solid colored divider of fixed height beneath list rows. The constructor converts the
 * height from dp to pixels once. getItemOffsets reserves that many pixels under each row, and
 * onDraw paints a rectangle of the same height into that gap. Both use the single height field, so
 * they stay in step.
 */
package echat.future.cn.echat.my.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class MyJumpDecoration extends RecyclerView.ItemDecoration {

    /**
     * Divider thickness in pixels. For example, 1 dp at density 3.0 becomes 3 px, and the int cast
     * truncates any fraction.
     */
    private int height;
    Context context;
    /**
     * Anti-aliased paint holding the divider color passed to the constructor.
     */
    private Paint paint;

    public MyJumpDecoration(Context context, int height, int color) {
        this.context = context;
        this.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                height, getContext().getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color); /* 设置画笔颜色 */
    }

    public Context getContext() {
        return this.context;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, recyclerView, state);
        // A view whose adapter position equals the current number of attached children gets no
        // bottom space; every other view gets height pixels below it.
        if (recyclerView.getChildCount() == recyclerView.getChildAdapterPosition(view)) {
            return;
        }
        outRect.bottom = height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The bar spans the list's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();// 子view的个数
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();// 子view的布局参数
            // Adding the bottom margin and the Y translation keeps the bar directly under the row
            // while the row is offset or animating.
            int top = child.getBottom()
                    + params.bottomMargin
                    + Math.round(ViewCompat.getTranslationY(child));
            int bottom = top + height;
            Rect r = new Rect(left, top, right, bottom);
            c.drawRect(r, paint);

        }

    }


}
