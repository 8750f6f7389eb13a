/*
 * Lets each page supply whatever view serves as its navigation bar.
 */
package echat.future.cn.echat.my.weight.Navagation;

import android.view.View;

/**
 * 页面的导航栏
 */
public interface IBaseNavagation {

    View getNavagationView();
}
