/*
 * Gives every data-bound page one startup order. It inflates the layout from layoutId() into bind,
 * attaches the bar from navagation() if that returns one, sets the content, then calls initView().
 * Because bind is assigned first, it is already usable inside both navagation() and initView().
 */
package echat.future.cn.echat.my.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.utils.ToastUtils;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;
import echat.future.cn.echat.my.weight.Navagation.NavagationViews;

/**
 * 数据绑定的页面：先绑定 layoutId() 的布局，再加上 navagation() 的导航栏，最后 initView()
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before either subclass hook runs, and null until then.
     */
    protected B bind;

    public abstract int layoutId();

    public abstract IBaseNavagation navagation();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root can still be wrapped in the LinearLayout below.
        bind = DataBindingUtil.inflate(getLayoutInflater(), layoutId(), null, false);
        View content = bind.getRoot();
        IBaseNavagation navagation = navagation();
        if (navagation != null) {
            // 布局里有 NavagationViews 时放在那里，否则放在页面顶部
            NavagationViews header = content.findViewById(R.id.navigation_header_container);
            if (header != null) {
                header.addView(navagation.getNavagationView());
            } else {
                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.addView(navagation.getNavagationView());
                // A height of 0 with weight 1 makes the page content fill whatever space the bar
                // leaves.
                layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
                content = layout;
            }
        }
        setContentView(content);
        // Runs after setContentView, so the views that subclasses touch are already part of the
        // page.
        initView();
    }

    public void toast(String msg) {
        ToastUtils.toastMsg(this, msg);
    }

    public static void openActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
