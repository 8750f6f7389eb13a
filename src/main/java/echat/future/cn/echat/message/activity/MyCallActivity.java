/*
 * Shows the user's call spending records. mData is the same list object the adapter draws from, so
 * initData fills it in place and then tells the adapter to redraw.
 */
package echat.future.cn.echat.message.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.MessageApi;
import echat.future.cn.echat.message.adapter.MyCallAdapter;
import echat.future.cn.echat.message.bean.MyCallBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class MyCallActivity extends BaseActivity {

    private RecyclerView rv;
    private MyCallAdapter mAdapter;
    /**
     * Shared with mAdapter; changes to this list appear on screen only after a
     * notifyDataSetChanged call.
     */
    private List<MyCallBean> mData;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mycall);
        findViewById(R.id.iv_back).setOnClickListener(this);

        mData = new ArrayList<>();
        rv = findViewById(R.id.mycall_rv);
        // Hands the adapter this very list, which is why addAll in initData is enough to feed it.
        mAdapter = new MyCallAdapter(R.layout.message_mycall_rv_item, mData);
        mAdapter.bindToRecyclerView(rv);

        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Authenticated by the user's token; the fixed second argument is sent as is.
        new HttpUtilsRequst<List<MyCallBean>>(this, HttpUtilsRequst.retrofitClient.create(MessageApi.class).mycall_get(UserHelper.getToken(), 1))
                .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List<MyCallBean>>() {
                    @Override
                    public void onSuccss(List<MyCallBean> list) {
                        // Appends to what is already there, so each successful load adds to the
                        // list instead of replacing it.
                        mData.addAll(list);
                        // Needed because addAll changes the list behind the adapter's back;
                        // without this call the new rows would not be drawn.
                        mAdapter.notifyDataSetChanged();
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
