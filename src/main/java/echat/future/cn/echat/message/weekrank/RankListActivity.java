/*
 * Lists past weekly rankings. initView binds an empty RankListAdapter to the RecyclerView,
 * initData fetches the list with week_rank_list(1) and swaps it in, and tapping a row opens
 * RankWeekActivity for that row's id. A failed request leaves the list empty.
 */
package echat.future.cn.echat.message.weekrank;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.MessageApi;
import echat.future.cn.echat.message.bean.RankListBean;
import echat.future.cn.echat.message.weekrank.adapter.RankListAdapter;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class RankListActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private RankListAdapter mAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.rank_list_activity);
        // The back arrow uses the activity itself as its click listener, and processClick finishes
        // the screen for that id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv);
        // Starting with an empty list lets the RecyclerView be bound before the request returns.
        mAdapter = new RankListAdapter(R.layout.rank_list_rv_item, new ArrayList<>());
        mAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list last passed to
                // setNewData.
                startActivity(RankWeekActivity.getIntent(RankListActivity.this, mAdapter.getData().get(position).getId()));
            }
        });
    }

    @Override
    protected void initData() {
        new HttpUtilsRequst<List<RankListBean>>(this,
                HttpUtilsRequst.retrofitClient.create(MessageApi.class).week_rank_list(1))
                .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List<RankListBean>>() {
                    @Override
                    public void onSuccss(List<RankListBean> bean) {
                        // setNewData replaces the whole list, so rows clicked later map to entries
                        // of this reply.
                        mAdapter.setNewData(bean);
                    }
                })
                .setmOnRequstFaileListener(new HttpUtilsRequst.OnRequstFaileListener() {
                    // Failures are ignored, leaving whatever list was shown before.
                    @Override
                    public void onFaile(int stateCode, String msg) {

                    }
                })
                .start();
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
