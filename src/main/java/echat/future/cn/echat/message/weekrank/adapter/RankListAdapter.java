/*
 * Fills each ranking-list row. It loads the item's active image into the head view and styles the
 * status label from the numeric status: 3 is ended, 2 is in progress, and any other value is not
 * started.
 */
package echat.future.cn.echat.message.weekrank.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.bean.RankListBean;

import java.util.List;

public class RankListAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    public RankListAdapter(int layoutResId, @Nullable List<RankListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankListBean item) {
        Glide.with(mContext).load(item.getActive_img()).into((ImageView)helper.getView(R.id.iv_head));
        TextView textView = helper.getView(R.id.tv_status);
        // Only status 3 gets the ended background. Status 2 and every other value share the
        // in-progress drawable, so a not-started item differs from an ongoing one only by its
        // text.
        if (item.getStatus()==3){
            textView.setBackgroundResource(R.drawable.rank_list_end);
        }else {
            textView.setBackgroundResource(R.drawable.rank_list_ing);
        }
        if(item.getStatus()==3){
            textView.setText("已结束");
        }else if(item.getStatus()==2){
            textView.setText("进行中");
        }else{
            textView.setText("待开始");
        }

    }
}
