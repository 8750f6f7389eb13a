/*
 * Binds one card per CollegeBean with the user's avatar, name, sign line and like count.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.CollegeBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;

import java.util.List;

/**
 * 大学
 */
public class CollegeAdapter extends BaseQuickAdapter<CollegeBean, BaseViewHolder> {

    public CollegeAdapter(@Nullable List<CollegeBean> data) {
        super(R.layout.item_college, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeBean item) {
        // The same user_avatar URL fills both the large picture and the small head image.
        ImageLoadUtils.loadImage(mContext, item.getUser_avatar(), helper.getView(R.id.pic));
        ImageLoadUtils.loadImage(mContext, item.getUser_avatar(), helper.getView(R.id.head));
        helper.setText(R.id.username, item.getUsername())
                .setText(R.id.username2, item.getSign())
        ;
        // Appending "" turns the like count into a String, so text reaches setText rather than a
        // number that could be read as a resource id.
        helper.setText(R.id.college_number, item.getLike_num() + "");

    }
}
