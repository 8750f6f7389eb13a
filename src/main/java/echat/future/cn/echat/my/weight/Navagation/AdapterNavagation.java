/*
 * Inflates one bar layout and finds its back and title views, and back finishes the owning
 * activity. The setters each return this, so a page can chain title, back icon and background
 * before getNavagationView hands over the view.
 */
package echat.future.cn.echat.my.weight.Navagation;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;

/**
 * 标题栏：返回按钮和标题，返回按钮默认隐藏
 */
public class AdapterNavagation implements IBaseNavagation {
    private Activity mActivity;
    private View mView;
    private TextView mBack;
    private TextView mTitle;

    public AdapterNavagation(Activity activity) {
        mActivity = activity;
        // 有父布局才保留布局里的 48dp 高度
        mView = LayoutInflater.from(activity).inflate(R.layout.layout_navagation, new FrameLayout(activity), false);
        mBack = mView.findViewById(R.id.nav_back);
        mTitle = mView.findViewById(R.id.nav_title);
        mBack.setOnClickListener(v -> mActivity.finish());
    }

    /**
     * Text size is in sp, so 16 scales with the user's font setting. colorRes is a color resource
     * id, not a color value.
     */
    public AdapterNavagation setTitle(String title, int textSize, int colorRes) {
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        mTitle.setTextColor(mActivity.getResources().getColor(colorRes));
        return this;
    }

    public AdapterNavagation setBack() {
        return setBack(R.drawable.btn_back);
    }

    /**
     * Puts the drawable to the left of the text and shows the button. Until this is called, the
     * button keeps the visibility set in the layout.
     */
    public AdapterNavagation setBack(int drawableRes) {
        mBack.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        mBack.setVisibility(View.VISIBLE);
        return this;
    }

    public AdapterNavagation setNavagationBackgroudColor(int colorRes) {
        mView.setBackgroundColor(mActivity.getResources().getColor(colorRes));
        return this;
    }

    @Override
    public View getNavagationView() {
        return mView;
    }
}
