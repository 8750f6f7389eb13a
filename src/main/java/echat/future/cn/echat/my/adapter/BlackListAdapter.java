/*
 * Binds one blocked-user row: avatar, name, level text and a badge view zs whose visibility
 * follows user_role. The delete button is only registered as a child click, so the hosting screen
 * decides how removal happens.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.BlackListBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;

import java.util.List;

/**
 * 黑名单
 */
public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {

    public BlackListAdapter(@Nullable List<BlackListBean> data) {
        super(R.layout.item_black_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {
        ImageLoadUtils.loadImage(mContext, item.getAvatar(), helper.getView(R.id.head));
        // A null level is shown as "LV.0" rather than appending null to the prefix.
        helper.setText(R.id.name, item.getUsername())
                .setText(R.id.level, item.getLevel() == null ? "LV.0" : "LV." + item.getLevel());

        // The second argument is visibility, so zs is gone when user_role is 1 and shown for any
        // other role.
        helper.setGone(R.id.zs, item.getUser_role() == 1 ? false : true);
        //点击删除按钮
        helper.addOnClickListener(R.id.delete);
    }
}
