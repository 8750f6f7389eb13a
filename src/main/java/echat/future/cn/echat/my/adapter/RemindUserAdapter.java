/*
 * Binds one reminder row per RemindUserBean with the avatar, the username and the con_num count.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.RemindUserBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;

import java.util.List;

/**
 * 提醒用户
 */
public class RemindUserAdapter extends BaseQuickAdapter<RemindUserBean, BaseViewHolder> {

    public RemindUserAdapter(@Nullable List<RemindUserBean> data) {
        super(R.layout.item_remind_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindUserBean item) {
        ImageLoadUtils.loadImage(mContext, item.getAvatar(), helper.getView(R.id.head));
        // Appending "" makes both values Strings, so setText receives text rather than a number
        // that could be read as a resource id.
        helper.setText(R.id.name, item.getUsername() + "")
                .setText(R.id.contribution, item.getCon_num() + "");
    }
}
