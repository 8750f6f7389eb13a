/*
 * Adds 1 dp gaps between grid cells. Every item gets one below it, and items at even adapter
 * positions also get one to their right, as in a two-column layout.
 */
package echat.future.cn.echat.my.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * 装饰
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;

    /**
     * Only the reference is stored, so the emptiness check sees the list's current size.
     */
    private List groupEntities;
    int pading = 0;

    public SpacesItemDecoration(Context context, List groupEntities) {
        this.context = context;
        this.groupEntities = groupEntities;
        pading = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, this.context.getResources().getDisplayMetrics());
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no entries, no offsets are set at all.
        if (groupEntities.size() == 0) return;
        int position = parent.getChildAdapterPosition(view);
        // Positions 0, 2, 4 and so on get right spacing. Odd positions do not, and neither does
        // NO_POSITION, since -1 % 2 is -1.
        if (position % 2 == 0) {
            outRect.right = pading;
        }
        outRect.bottom = pading;
    }

}
