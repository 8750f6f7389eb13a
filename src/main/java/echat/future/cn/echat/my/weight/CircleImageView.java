/*
 * Adds no behaviour: both constructors pass straight to the library view, so layouts can name it
 * under this app's package.
 */
package echat.future.cn.echat.my.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片，画法见 baselibgxh 的 CircleImageView
 */
public class CircleImageView extends brarivio.future.cn.baselibgxh.widget.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
