/*
 * One ranking page split into day, week and month sub-pages, each a RankItemFragment. newInstance
 * stores the type in the arguments; initData reads it, builds the child pager, then fetches a
 * group bean holding day, week and month lists from one of two endpoints chosen by type and hands
 * it to the adapter, which routes each list to its child. The three text tabs switch the child
 * pager and restyle themselves.
 */
package echat.future.cn.echat.message.rank;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.MessageApi;
import echat.future.cn.echat.message.rank.bean.RankGroupBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

import brarivio.future.cn.baselibgxh.base.BaseFragment;

/**
 * 排行页面碎片
 *
 */

public class RankFragment extends BaseFragment {
    private static final String TYPE = "type";
    private TextView tv_day,tv_week,tv_month;
    private ViewPager mViewPager;
    private MyAdapter mAdapter;
    /**
     * Read from the arguments; 1 and 2 each select a request endpoint, and any other value sends
     * no request.
     */
    private int type;

    public static RankFragment newInstance(int type) {
        RankFragment fragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.rank_fragment,container,false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must be read before MyAdapter is constructed below, because its field initializers pass
        // type to each child fragment; reading it later would give them 0.
        type = getArguments().getInt(TYPE);
        tv_day = findView(R.id.tv_day);
        tv_week = findView(R.id.tv_week);
        tv_month = findView(R.id.tv_month);
        tv_day.setOnClickListener(this);
        tv_week.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        mViewPager = findView(R.id.view_pager);
        // With the pager opened at item 1, a limit of 2 keeps pages 0 to 2 all alive, so none of
        // the three children is destroyed and rebuilt while switching tabs.
        mViewPager.setOffscreenPageLimit(2);
        mAdapter = new MyAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // Opens on the week page.
        mViewPager.setCurrentItem(1);
        //请求排行数据
        if (type == 1){
            new HttpUtilsRequst<>(getActivity(), HttpUtilsRequst.retrofitClient.create(MessageApi.class).rank_xiannv(UserHelper.getToken()))
                    .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<RankGroupBean>() {
                        @Override
                        public void onSuccss(RankGroupBean bean) {
                            mAdapter.setData(bean);
                        }
                    }).start();
        }else if (type == 2){
            new HttpUtilsRequst<>(getActivity(), HttpUtilsRequst.retrofitClient.create(MessageApi.class).rank_tuhao(UserHelper.getToken()))
                    .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<RankGroupBean>() {
                        @Override
                        public void onSuccss(RankGroupBean bean) {
                            mAdapter.setData(bean);
                        }
                    }).start();
        }
    }

    @Override
    protected void processClick(View view) {
        switch (view.getId()){
            case R.id.tv_day:
                mViewPager.setCurrentItem(0);
                // Selecting a tab gives it a background and white text and clears the other two;
                // the outer tabs use drawables, while the middle tab uses a solid colour, so it is
                // cleared with a transparent colour instead of resource 0.
                tv_day.setBackgroundResource(R.drawable.rank_title_left_bg);
                tv_week.setBackgroundColor(Color.TRANSPARENT);
                tv_month.setBackgroundResource(0);
                tv_day.setTextColor(Color.parseColor("#FFFFFF"));
                tv_week.setTextColor(Color.parseColor("#999999"));
                tv_month.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.tv_week:
                mViewPager.setCurrentItem(1);
                tv_day.setBackgroundResource(0);
                tv_week.setBackgroundColor(Color.parseColor("#6560E2"));
                tv_month.setBackgroundResource(0);
                tv_day.setTextColor(Color.parseColor("#999999"));
                tv_week.setTextColor(Color.parseColor("#FFFFFF"));
                tv_month.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.tv_month:
                mViewPager.setCurrentItem(2);
                tv_day.setBackgroundResource(0);
                tv_week.setBackgroundColor(Color.TRANSPARENT);
                tv_month.setBackgroundResource(R.drawable.rank_title_right_bg);
                tv_day.setTextColor(Color.parseColor("#999999"));
                tv_week.setTextColor(Color.parseColor("#999999"));
                tv_month.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * All three children get the same type; they differ only in which list setData gives each of
     * them.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        private RankItemFragment dayFragment = RankItemFragment.newInstance(type);
        private RankItemFragment weekFragment = RankItemFragment.newInstance(type);
        private RankItemFragment monthFragment = RankItemFragment.newInstance(type);

        /**
         * Passes each period list to its matching child; a child ignores the call if its own
         * adapter has not been created yet.
         */
        public void setData(RankGroupBean groupBean){
            dayFragment.setData(groupBean.getDay_rank());
            weekFragment.setData(groupBean.getWeek_rank());
            monthFragment.setData(groupBean.getMonth_rank());
        }

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is day, 1 is week, and anything else is month, with getCount keeping
            // positions within 0 to 2.
            if (position == 0) return dayFragment;
            if (position == 1) return weekFragment;
            return monthFragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
