/*
 * Renders E币 records of three kinds. A record of type 1 is a recharge, shown with a
 * payment-channel icon and name. Any other type with a positive amount is income, and one with a
 * zero or negative amount is spending; both of these show the current user's own avatar, name and
 * level. getTime and getType choose the labels by the same rules, and the sign of the amount picks
 * green or red.
 */
package echat.future.cn.echat.message.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.bean.EbiBean;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EbiAdapter extends BaseQuickAdapter<EbiBean, BaseViewHolder> {


    public EbiAdapter(int layoutResId, @Nullable List<EbiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbiBean item) {
        // Zero counts as spending, so a zero amount gets the red colour and the spending labels.
        boolean isAdd = item.getE_money() > 0;
        // create_time is in seconds; multiplying by 1000L (a long, avoiding int overflow) gives
        // the milliseconds Date expects.
        helper.setText(R.id.tv_time, getTime(item) + "：" + transferLongToDate(item.getCreate_time() * 1000L));
        helper.setText(R.id.tv_money_type, getType(item) + "：");
        //充值借用此样式，所以，需要隐藏部分控件
        helper.setGone(R.id.tv_jibie, item.getType() != 1);
        // setGone shows the view when the flag is true, so recharge rows hide the level and call
        // views.
        helper.setGone(R.id.tv_call, item.getType() != 1);

        if (item.getType() == 1) {
            //充值记录
            if (item.getPay_type() == 1) {
                //支付宝
                helper.setText(R.id.tv_name, "支付宝充值");
                helper.setImageResource(R.id.iv_head, R.drawable.ebi_zfb);
            } else {
                helper.setText(R.id.tv_name, "微信充值");
                helper.setImageResource(R.id.iv_head, R.drawable.ebi_wx);
            }
        } else {
            // The level, name and avatar come from the logged-in user, not from the record.
            String level = UserHelper.getUser().getLevel();
            helper.setText(R.id.tv_jibie, TextUtils.isEmpty(level) ? "" : "LV." + level);
            // Runs after the type check, so a non-recharge row with an empty level still hides
            // tv_jibie.
            helper.setGone(R.id.tv_jibie, !TextUtils.isEmpty(level));
            helper.setText(R.id.tv_name, UserHelper.getUser().getUsername());
            Glide.with(mContext).load(UserHelper.getUser().getAvatar()).into((CircleImageView) helper.getView(R.id.iv_head));
        }
        // Green for income (positive amount), red otherwise.
        helper.setTextColor(R.id.tv_money, Color.parseColor(isAdd ? "#3CB034" : "#F6345E"));
        helper.setText(R.id.tv_money, item.getE_money() + "E币");
    }

    /**
     * Date label, chosen by the same type and sign rules as getType.
     */
    private String getTime(EbiBean item) {
        if (item.getType() == 1) {
            return "充值日期";
        } else {
            if (item.getE_money() > 0) {
                return "直播日期";
            } else {
                return "消费日期";
            }
        }
    }

    private String getType(EbiBean item) {
        if (item.getType() == 1) {
            return "充值到账";
        } else {
            if (item.getE_money() > 0) {
                return "直播收入";
            } else {
                return "消费支出";
            }
        }
    }

    /**
     * Builds a new formatter each call, using the device's default time zone and locale.
     */
    public String transferLongToDate(Long msec) {
        Date date = new Date(msec);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

}
