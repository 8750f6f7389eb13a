/*
 * Binds one appointment row per AppointmentBean: avatar, name, level, theme, duration, booked time
 * and total cost. It also registers the delete and start buttons so the activity's child-click
 * listener receives them. The start button is visible only when the application flag isZhubo is
 * set. A static helper formats a millisecond span as minutes and seconds.
 */
package echat.future.cn.echat.message.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.bean.AppointmentBean;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.util.List;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.utils.CommonUtils;

public class AppointmentAdapter extends BaseQuickAdapter<AppointmentBean, BaseViewHolder> {

    /**
     * Separate from each item's own price; convert reads item.getPrice(), not this field.
     */
    private double price;

    public AppointmentAdapter(int layoutResId, @Nullable List<AppointmentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentBean item) {

        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getUsername());
        helper.setText(R.id.tv_jibie, "LV." + item.getLevel());
        helper.setText(R.id.tv_theme, item.getTheme());
        helper.setText(R.id.tv_duration, item.getDuration() + "分钟");

        // Turns appointment_time into a string and lets CommonUtils format it with the "MM-dd
        // HH:mm" pattern.
        helper.setText(R.id.tv_wait, "预约时间:" + CommonUtils.timeStamp2Date(item.getAppointment_time() + "", "MM-dd HH:mm"));
        // Cost is minutes times the per-minute price: a duration of 30 and a price of 2 give 60.
        helper.setText(R.id.tv_money, (item.getDuration() * item.getPrice()) + "E币");
        // Registering the view is what lets the activity's OnItemChildClickListener fire for it.
        helper.addOnClickListener(R.id.tv_delete);

        helper.addOnClickListener(R.id.tv_start);
        // When isZhubo is false the start button is GONE, so it takes no space and cannot be
        // tapped.
        if (MyApplication.getInstance().isZhubo) {
            helper.getView(R.id.tv_start).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_start).setVisibility(View.GONE);
        }
    }

    /**
     * Splits ms into days, hours, minutes, seconds and milliseconds, then zero-pads each to two
     * digits. For example, 125000 ms gives 0 days, 0 hours, 2 minutes and 5 seconds, which returns
     * "02 分钟 05 秒".
     */
    public static String formatTime(long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;
        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        String strDay = day < 10 ? "0" + day : "" + day; //天
        String strHour = hour < 10 ? "0" + hour : "" + hour; //小时
        String strMinute = minute < 10 ? "0" + minute : "" + minute; //分钟
        String strSecond = second < 10 ? "0" + second : "" + second; //秒
        String strMilliSecond = milliSecond < 10 ? "0" + milliSecond : "" + milliSecond; //毫秒
        strMilliSecond = milliSecond < 100 ? "0" + strMilliSecond : "" + strMilliSecond;
        // The returned string holds only the minute and second parts; larger units are worked out
        // but left out.
        return strMinute + " 分钟 " + strSecond + " 秒";
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
