/*
 * Shows one ranked list: the first three entries fill three fixed slots at the top and the rest go
 * into a RecyclerView. initData must run before setData, since it binds the slot views and creates
 * the list adapter; setData then splits the incoming list and fills each slot through initThree,
 * whose text and icons depend on the type from the arguments.
 */
package echat.future.cn.echat.message.rank;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.rank.adapter.RankAdapter;
import echat.future.cn.echat.message.rank.bean.RankBean;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseFragment;

/**
 * 排行页面碎片
 *
 */

public class RankItemFragment extends BaseFragment {
    private static final String TYPE = "type";
    private RecyclerView rvRank;
    private RankAdapter mAdapter;// 列表adapter
    private int type;
    /**
     * Entries at indexes 0, 1 and 2 of the last list given to setData, or null when that list was
     * shorter.
     */
    private RankBean rankBean1,rankBean2,rankBean3;//三个数据

    private RelativeLayout rl1,rl2,rl3;//底层，用来决定显不显示
    private CircleImageView iv_head_diyi,iv_head_dier,iv_head_disan;//头像
    private ImageView iv_icon1,iv_icon2,iv_icon3;//底下的钻石或者金币那个ICON
    private ImageView iv_rz1,iv_rz2,iv_rz3;//三个认证标识
    private TextView tv_jibie1,tv_jibie2,tv_jibie3;//三个用户的等级
    private FrameLayout fl_jibie1,fl_jibie2,fl_jibie3;//等级的父层
    private TextView tv_name1,tv_name2,tv_name3;//三个用户的用户名
    private TextView tv_num1,tv_num2,tv_num3;//三个用户的数量

    public static RankItemFragment newInstance(int type) {
        RankItemFragment fragment = new RankItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.rank_item_fragment,container,false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Binds the slot views first, so initThree has views to fill once data arrives.
        initView();
        type = getArguments().getInt(TYPE);
        rvRank = findView(R.id.rank_rv);
        rvRank.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list starts empty; its rows arrive later through setNewData in setData.
        mAdapter = new RankAdapter(R.layout.rank_rv_item,new ArrayList<>(),type);
        mAdapter.bindToRecyclerView(rvRank);
    }

    private void initView() {
        rl1 = findView(R.id.rl_1);
        rl2 = findView(R.id.rl_2);
        rl3 = findView(R.id.rl_3);
        iv_head_diyi = findView(R.id.iv_head_diyi);
        iv_head_dier = findView(R.id.iv_head_dier);
        iv_head_disan = findView(R.id.iv_head_disan);
        tv_name1 = findView(R.id.tv_name1);
        tv_name2= findView(R.id.tv_name2);
        tv_name3= findView(R.id.tv_name3);
        tv_num1= findView(R.id.tv_num1);
        tv_num2= findView(R.id.tv_num2);
        tv_num3= findView(R.id.tv_num3);
        iv_icon1= findView(R.id.iv_icon1);
        iv_icon2= findView(R.id.iv_icon2);
        iv_icon3= findView(R.id.iv_icon3);
        fl_jibie1= findView(R.id.fl_jibie1);
        fl_jibie2= findView(R.id.fl_jibie2);
        fl_jibie3= findView(R.id.fl_jibie3);
        tv_jibie1= findView(R.id.tv_jibie1);
        tv_jibie2= findView(R.id.tv_jibie2);
        tv_jibie3= findView(R.id.tv_jibie3);
        iv_rz1= findView(R.id.iv_rz1);
        iv_rz2= findView(R.id.iv_rz2);
        iv_rz3= findView(R.id.iv_rz3);
    }

    @Override
    protected void processClick(View view) {
    }

    public void setData(List<RankBean> rankList) {
        // A call made before initData has created the adapter is dropped, not stored for later.
        if (mAdapter == null)return;
        List<RankBean> rankBeanList = new ArrayList<>();
        // Cleared first so slots left over from a previous, longer list are hidden when the new
        // one is shorter.
        rankBean1 = rankBean2 = rankBean3 = null;
        // For a list of 5 entries, indexes 0 to 2 go to the three slots and indexes 3 and 4 become
        // the two list rows; an empty list leaves the list empty and all three slots null.
        for (int i = 0; i < rankList.size(); i++){
            if (i==0)rankBean1 = rankList.get(i);
            else if (i==1)rankBean2 = rankList.get(i);
            else if (i==2)rankBean3 = rankList.get(i);
            else rankBeanList.add(rankList.get(i));
        }
        mAdapter.setNewData(rankBeanList);
        initThree(rankBean1,rl1,iv_head_diyi,tv_num1,tv_name1,tv_jibie1,iv_icon1,fl_jibie1,iv_rz1);
        initThree(rankBean2,rl2,iv_head_dier,tv_num2,tv_name2,tv_jibie2,iv_icon2,fl_jibie2,iv_rz2);
        initThree(rankBean3,rl3,iv_head_disan,tv_num3,tv_name3,tv_jibie3,iv_icon3,fl_jibie3,iv_rz3);
    }

    /**
     * Fills one top slot from an entry, or hides the slot when the entry is null.
     */
    private void initThree(RankBean rankBean,
                           RelativeLayout rl,
                           ImageView iv_head,
                           TextView tv_num,
                           TextView tv_name,
                           TextView tv_jibie,
                           ImageView iv_icon,
                           FrameLayout fl_jibie,
                           ImageView iv_rz) {
        if (rankBean ==null){
            // INVISIBLE rather than GONE keeps the slot's space, so the other slots do not shift.
            rl.setVisibility(View.INVISIBLE);
        }else {
            rl.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions();
            // The placeholder shows while the avatar loads.
            options.centerCrop().placeholder(R.drawable.rank_week_top_bg);
            Glide.with(getActivity())
                    .load(rankBean.getUser_avatar())
                    .apply(options)
                    .into(iv_head);
            // With num 12, type 1 shows "收获12个" and any other type shows "12个".
            tv_num.setText(type==1?"收获"+rankBean.getNum()+"个":rankBean.getNum()+"个");
            tv_name.setText(rankBean.getUsername());
            // Type 1 gets the zhuanshi icon and hides the level frame; other types get the
            // ph_jinbi icon and show the level.
            iv_icon.setImageResource(type==1?R.drawable.zhuanshi:R.drawable.ph_jinbi);
            fl_jibie.setVisibility(type==1?View.GONE:View.VISIBLE);
            tv_jibie.setText("LV."+rankBean.getLevel());
            // The badge appears only when user_role is 2.
            iv_rz.setVisibility(rankBean.getUser_role()==2?View.VISIBLE:View.GONE);
        }
    }
}
