/*
 * Uses the same RemindUserBean as RemindUserAdapter but inflates item_remind_zhubo. Each row shows
 * the avatar, the username and the con_num value.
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
 * 提醒主播
 */
public class RemindZhuboAdapter extends BaseQuickAdapter<RemindUserBean, BaseViewHolder> {


    public RemindZhuboAdapter(@Nullable List<RemindUserBean> data) {
        super(R.layout.item_remind_zhubo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindUserBean item) {
        ImageLoadUtils.loadImage(mContext, item.getAvatar(), helper.getView(R.id.head));
        // Appending "" to the username hands setText a String.
        helper.setText(R.id.name,  item.getUsername()+"")
                .setText(R.id.time, item.getCon_num())
                .setText(R.id.contribution, item.getCon_num());
    }
}
