/*
 * Binds one follower row from FansBean with the avatar, username and level text.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.FansBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;

import java.util.List;

/**
 * 粉丝列表adapter
 */
public class FanseListAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    public FanseListAdapter(@Nullable List<FansBean> data) {
        super(R.layout.item_fanse_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        ImageLoadUtils.loadImage(mContext, item.getAvatar(), helper.getView(R.id.head));
        // A null level is shown as "LV.0".
        helper.setText(R.id.name, item.getUsername())
                .setText(R.id.level, item.getLevel() == null ? "LV.0" : "LV." + item.getLevel());

        // The add button is only registered as a child click; whoever sets the adapter's item
        // child click listener performs the action.
        helper.addOnClickListener(R.id.add);

    }
}
