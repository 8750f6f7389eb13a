/*
 * Screen with a back button and two tabs over a two-page ViewPager, where each page is a
 * RankFragment built with type 1 or 2. Tapping a tab moves the pager to that page and moves the
 * selected background to the tapped tab, and tapping back finishes the activity.
 */
package echat.future.cn.echat.message.rank;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import echat.future.cn.echat.R;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

/**
 * 排行页面
 */
public class RankActivity extends BaseActivity {

    private TextView tv_xiannv,tv_tuhao;
    private ViewPager mViewPager;

    @Override
    public void initView() {
        setContentView(R.layout.activity_rank);
        tv_xiannv = findViewById(R.id.tv_xiannv);
        tv_tuhao = findViewById(R.id.tv_tuhao);
        // The activity itself is the click listener for both tabs and the back button, and
        // processClick switches on the view id.
        tv_xiannv.setOnClickListener(this);
        tv_tuhao.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void processClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_xiannv:
                mViewPager.setCurrentItem(0);
                tv_xiannv.setBackgroundResource(R.drawable.rank_selected_bg);
                tv_tuhao.setBackgroundResource(0);
                break;
            case R.id.tv_tuhao:
                mViewPager.setCurrentItem(1);
                tv_xiannv.setBackgroundResource(0);
                tv_tuhao.setBackgroundResource(R.drawable.rank_selected_bg);
                break;
        }
    }

    /**
     * Both pages are created once, when the adapter is constructed, and getItem returns those same
     * instances rather than making new ones per call.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        private RankFragment xiannvFragment = RankFragment.newInstance(1);
        private RankFragment tuhaoFragment = RankFragment.newInstance(2);

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to the type 1 page; any other position falls through to the type 2
            // page, and getCount limits positions to 0 and 1.
            if (position ==0) return xiannvFragment;
            return tuhaoFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
