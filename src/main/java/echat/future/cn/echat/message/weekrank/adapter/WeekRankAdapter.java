/*
 * Fills each weekly-rank row with the avatar, a displayed rank, the username and a count line. The
 * count line's wording depends on mType, which is set through setType. A red span then colors just
 * the count inside that text.
 */
package echat.future.cn.echat.message.weekrank.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.bean.WeekRankBean;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.util.List;

public class WeekRankAdapter extends BaseQuickAdapter<WeekRankBean, BaseViewHolder> {
    /**
     * Value 2 gives the "received" wording and any other value gives the "sent" wording. convert
     * reads it for each row, so rows already bound keep their old text until they are rebound.
     */
    private int mType=2;
    public WeekRankAdapter(int layoutResId, @Nullable List<WeekRankBean> data) {
        super(layoutResId, data);

    }

    public void setType(int type){
        this.mType=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, WeekRankBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView)helper.getView(R.id.iv_head));
        // Shown rank is adapter position plus 4: the top three places are shown outside this list.
        helper.setText(R.id.tv_position,helper.getLayoutPosition()+4+"");
        String number;
        if (mType==2){
            number="收获"+item.getSum()+"个";
        }else {
            number="送出"+item.getSum()+"个";
        }
        TextView textView = helper.getView(R.id.tv_number);
        textView.setText(getSpannable(number));
        helper.setText(R.id.tv_name,item.getUsername());
    }

    private SpannableStringBuilder getSpannable(String number) {
        SpannableStringBuilder ss=new SpannableStringBuilder(number);
        //添加一个改变字体前景色的Span
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F35043"));
        //将这个Span应用于指定范围的字体
        ss.setSpan(colorSpan, 2, number.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;

    }

}
