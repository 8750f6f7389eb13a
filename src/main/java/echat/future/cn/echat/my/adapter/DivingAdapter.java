/*
 * Inflates item_diving once for each String in the list. convert binds nothing, so every row shows
 * the layout exactly as defined.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;

import java.util.List;

/**
 * 潜水名单
 */
public class DivingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DivingAdapter(@Nullable List<String> data) {
        super(R.layout.item_diving, data);
    }

    /**
     * The item string is ignored.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
