package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.IntimateBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;

import java.util.List;

/**
 * 亲密TA
 */
public class IntimvateAdapter extends BaseQuickAdapter<IntimateBean, BaseViewHolder> {

    public IntimvateAdapter(@Nullable List<IntimateBean> data) {
        super(R.layout.item_intimate_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntimateBean item) {
        ImageLoadUtils.loadImage(mContext, item.getUser_avatar(), helper.getView(R.id.head));
        // A null level shows as LV.0. zs is hidden for user_role 1 as in the black list, but
        // setVisible keeps its layout space when hidden, unlike setGone there.
        helper.setText(R.id.name, item.getUsername())
                .setText(R.id.level, item.getLevel() == null ? "LV.0" : "LV." + item.getLevel())
                .setVisible(R.id.zs,item.getUser_role()==1?false:true)
                .setText(R.id.number, item.getClose_num());
    }
}
