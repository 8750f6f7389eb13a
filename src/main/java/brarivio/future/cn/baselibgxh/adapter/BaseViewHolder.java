/*
 * Inflates a row layout once per recycled row view and stores itself as that view's tag. It also
 * caches child views by id, so rebinding a row skips repeated findViewById calls. Callers go
 * through get, which either builds a new holder or recovers the one tagged on the recycled view,
 * then fill children with getView, setText or setImageByUrl.
 */
package brarivio.future.cn.baselibgxh.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Holder of one ListView/GridView row, kept as the row view's tag; child views are looked up
 * once and cached by id.
 */
public class BaseViewHolder {
    /**
     * Child views found so far, keyed by view id, for this row only.
     */
    private SparseArray<View> views = new SparseArray<>();
    private View convertView;

    private BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get later reads this tag back to recover the holder from a recycled view.
        convertView.setTag(this);
    }

    public static BaseViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseViewHolder(context, parent, layoutId);
        }
        // Relies on the tag the constructor set, so a non-null convertView must be a row this
        // class inflated.
        return (BaseViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong target type fails with ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    public void setImageByUrl(int viewId, String url, DisplayImageOptions options) {
        ImageView iv = getView(viewId);
        ImageLoader.getInstance().displayImage(url, iv, options);
    }
}
