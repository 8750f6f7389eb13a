/*
 * Binds one row of the funds detail list. Every row shows the signed-in user's avatar, name and
 * level from UserHelper, then the entry's time, call length and amount. The type given to setType
 * picks the amount label, its color and whether the level shows; changing it affects only rows
 * bound afterwards unless the list is refreshed. formatDateTime is a standalone static helper that
 * convert does not call.
 */
package echat.future.cn.echat.my.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.ExpenBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.view.CapitalActivity;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 星影资金明细
 */
public class CapitalAdapter extends BaseQuickAdapter<ExpenBean, BaseViewHolder> {

    public CapitalAdapter(@Nullable List<ExpenBean> data) {
        super(R.layout.item_capital, data);
    }

    /**
     * Stays 0 until setType is called, and is compared against CapitalActivity.TYPE_INCOME and
     * TYPE_EXOEBDITURE.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpenBean item) {
        //头像
        ImageLoadUtils.loadImage(mContext, UserHelper.getUser().getAvatar(), helper.getView(R.id.circleImageView));

        helper.setText(R.id.nickName, UserHelper.getUser().getUsername() + "")
                .setText(R.id.level, "LV." + (UserHelper.getUser().getLevel() == null ? 0 : UserHelper.getUser().getLevel()))
                //时间
                .setText(R.id.time, "时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getCreate_time() * 1000l))
                .setText(R.id.contanct_time, "通话时长：" + (item.getChat_time() == null ? "0分钟" : item.getChat_time() + "分钟"));


        // Both label prefixes are five characters long, so the span from index 5 to the end covers
        // exactly the amount. The amount is red only when the type is TYPE_EXOEBDITURE and green
        // otherwise.
        SpannableString spannableString = new SpannableString((type == CapitalActivity.TYPE_INCOME ? "直播收入：" : "消费支出：") + item.getE_money() + "");
        // 金额部分着色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(type == CapitalActivity.TYPE_EXOEBDITURE ? "#F6345E" : "#2EBE50")), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.emoney, spannableString);

        // Both branches set the level's visibility because view holders are reused. It is shown
        // for the income type and gone for every other type.
        if (type == CapitalActivity.TYPE_INCOME) {
            helper.setGone(R.id.level, true);
        } else {
            helper.setGone(R.id.level, false);
        }
    }

    /**
     * 把以秒计的时长格式化为 天/小时/分/秒
     *
     * @param duration 时长（秒）
     * @return
     */
    public static String formatDateTime(long duration) {
        // Example: 90061 seconds gives 1 day, leaving 3661 for 1 hour, then 61 for 1 minute and 1
        // second, so "1天1小时1分1秒". Leading zero units are dropped, and 0 yields "0秒".
        long day = duration / 86400;
        long hours = (duration % 86400) / 3600;
        long minutes = (duration % 3600) / 60;
        long seconds = duration % 60;
        if (day > 0) {
            return day + "天" + hours + "小时" + minutes + "分" + seconds + "秒";
        } else if (hours > 0) {
            return "" + hours + "小时" + minutes + "分" + seconds + "秒";
        } else if (minutes > 0) {
            return minutes + "分" + seconds + "秒";
        } else {
            return seconds + "秒";
        }
    }
}
