/*
 * Renders each recharge option with its number and value, and styles the checked option apart from
 * the rest.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.RechargeBean;

import java.util.List;

/**
 * 我的金钱兑换星影
 */
public class RechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    public RechargeAdapter(@Nullable List<RechargeBean> data) {
        super(R.layout.item_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        helper.setText(R.id.number, item.getNumber()).setText(R.id.value, item.getValue());
        // Every style property is set in both branches because holders are recycled. Without this,
        // a row once checked would keep its highlight after rebinding. Checked rows get
        // bg_item_recharge, a visible arrow and white text; unchecked rows get bg_me_bootm_jump,
        // no arrow and color_F8C56E text.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.bg, R.drawable.bg_item_recharge)
                    .setGone(R.id.arrow, true)
                    .setTextColor(R.id.number, 0xFFFFFFFF)
                    .setTextColor(R.id.value, 0xFFFFFFFF)
            ;
        } else {
            helper.setBackgroundRes(R.id.bg, R.drawable.bg_me_bootm_jump)
                    .setGone(R.id.arrow, false)
                    .setTextColor(R.id.number, mContext.getResources().getColor(R.color.color_F8C56E))
                    .setTextColor(R.id.value, mContext.getResources().getColor(R.color.color_F8C56E));
        }
    }
}
