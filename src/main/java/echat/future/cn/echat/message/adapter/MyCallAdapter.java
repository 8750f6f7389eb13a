/*
 * Fills one row per call record with the avatar, name, consumption date, call duration in minutes,
 * amount spent and level. The list itself belongs to MyCallActivity, which passes it in and
 * notifies the adapter after changing it.
 */
package echat.future.cn.echat.message.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.bean.MyCallBean;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyCallAdapter extends BaseQuickAdapter<MyCallBean, BaseViewHolder> {

    public MyCallAdapter(int layoutResId, @Nullable List<MyCallBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCallBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView)helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.getUsername());
        // create_time comes in milliseconds (see MyCallBean's sample), as Date expects.
        helper.setText(R.id.tv_date,"消费日期："+transferLongToDate(item.getCreate_time()));
        // chat_time is shown as is, with a minutes suffix.
        helper.setText(R.id.tv_time,"通话时长：" + item.getChat_time() + "分");
        // The amount is always labelled as spending, whatever its sign.
        helper.setText(R.id.tv_money,"消费支出：" + item.getE_money() + "E币");
        helper.setText(R.id.tv_jibie,"LV." +item.getLevel());

    }

    /**
     * Formats the date as yyyy.MM.dd in the device's default time zone, building a new formatter
     * on every call.
     */
    public String transferLongToDate(Long msec) {
        Date date = new Date(msec);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }
}
