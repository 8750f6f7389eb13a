/*
 * A plain FrameLayout with no added behaviour, so a layout can use this type to mark where the bar
 * goes.
 */
package echat.future.cn.echat.my.weight.Navagation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 布局里放导航栏的位置，没有它时导航栏放在页面顶部
 */
public class NavagationViews extends FrameLayout {

    public NavagationViews(Context context) {
        super(context);
    }

    public NavagationViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
