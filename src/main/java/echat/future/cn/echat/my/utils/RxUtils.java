/*
 * Turns a view's clicks into an Observable of that view; subscribing sets the view's click
 * listener and replaces any earlier one.
 */
package echat.future.cn.echat.my.utils;

import android.view.View;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    /**
     * 点击事件，一秒内只取第一次点击
     */
    public static Observable<View> clickView(View view) {
        return Observable.<View>create(emitter -> view.setOnClickListener(emitter::onNext))
                .throttleFirst(1, TimeUnit.SECONDS);
    }
}
