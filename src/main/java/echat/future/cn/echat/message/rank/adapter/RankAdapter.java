/*
 * Fills one leaderboard row per RankBean whenever the base adapter calls convert. The type fixed
 * at construction picks the icon and which of two texts shows, while each bean supplies the
 * avatar, name, count, level, role badge and title badge.
 */
package echat.future.cn.echat.message.rank.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.rank.bean.RankBean;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    private int type;
    /**
     * type is kept for every later convert call: the value 1 selects the diamond layout, and any
     * other value selects the coin layout.
     */
    public RankAdapter(int layoutResId, @Nullable List<RankBean> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * The label adds 4 to the layout position, so position 0 reads NO.4 and position 5 reads NO.9.
     */
    @Override
    protected void convert(BaseViewHolder holder, RankBean bean) {
        // 排名
        holder.setText(R.id.tv_position,"NO."+ (holder.getLayoutPosition()+4));
        // 头像
        RequestOptions options = new RequestOptions();
        // The placeholder drawable shows while Glide loads the avatar into the circular view.
        options.centerCrop().placeholder(R.drawable.rank_week_top_bg);
        Glide.with(mContext).load(bean.getUser_avatar()).apply(options).into((CircleImageView) holder.getView(R.id.iv_head));
        // 名字
        holder.setText(R.id.tv_name,bean.getUsername());
        // 数量
        holder.setText(R.id.tv_num,bean.getNum());
        // 确定钻石还是什么
        boolean jinbi = type != 1 ;
        // Only type 1 shows tv_type (收获) with the diamond icon; every other type hides tv_type
        // and shows the coin icon.
        holder.setGone(R.id.tv_type,!jinbi);
        holder.setImageResource(R.id.iv_icon,jinbi ? R.drawable.ph_jinbi:R.drawable.zhuanshi);
        //等级
        holder.setGone(R.id.tv_jibie,jinbi);
        // The level text is written even when type 1 has hidden the view.
        holder.setText(R.id.tv_jibie,"LV."+bean.getLevel());
        //认证
        holder.setGone(R.id.iv_rz,bean.getUser_role() == 2);
        //官职
        if (TextUtils.isEmpty(bean.getGj())){
            // An empty or null title code hides the title badge altogether.
            holder.setGone(R.id.iv_title,false);
        }else {
            holder.setGone(R.id.iv_title,true);
            // Only the codes cg and jg have their own badges; any other non-empty code gets the
            // third one.
            if(bean.getGj().equals("cg")){
                holder.setImageResource(R.id.iv_title,R.drawable.btn_guan_cai);
            }else if(bean.getGj().equals("jg")){
                holder.setImageResource(R.id.iv_title,R.drawable.btn_guan_huang);
            }else{
                holder.setImageResource(R.id.iv_title,R.drawable.btn_guan_yin);
            }
        }
    }
}
