/*
 * Lists the user's E币 transactions. initView binds an empty EbiAdapter to the RecyclerView.
 * initData fetches the records with the user's token and swaps them in; EbiAdapter works out each
 * row's label and colour.
 */
package echat.future.cn.echat.message.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.MessageApi;
import echat.future.cn.echat.message.adapter.EbiAdapter;
import echat.future.cn.echat.message.bean.EbiBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class EbiActivity extends BaseActivity {

    private RecyclerView rv;
    private EbiAdapter mAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ebi);
        findViewById(R.id.iv_back).setOnClickListener(this);

        rv = findViewById(R.id.ebi_rv);
        // Starts empty; the fetched list replaces this in initData.
        mAdapter = new EbiAdapter(R.layout.message_ebi_rv_item, new ArrayList<>());
        mAdapter.bindToRecyclerView(rv);

        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // The response is a plain list of records, with no group-level fields to merge in.
        new HttpUtilsRequst<List<EbiBean>>(this, HttpUtilsRequst.retrofitClient.create(MessageApi.class).ebi_get(UserHelper.getToken()))
                .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List<EbiBean>>() {
                    @Override
                    public void onSuccss(List<EbiBean> list) {
                        // setNewData discards the old rows, so a second load never duplicates
                        // entries.
                        mAdapter.setNewData(list);
                    }
                }).start();
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }
}
