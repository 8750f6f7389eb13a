/*
 * Shows the signed-in user's fans in a vertical list and lets the user blacklist a fan by tapping
 * the "add" view in that fan's row. initView builds the adapter over mDatas, wires the row click
 * and calls loadMore to fetch the list. A successful blacklist call calls loadMore again, which
 * replaces the list contents rather than appending to them.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityMyFanseBinding;
import echat.future.cn.echat.my.adapter.FanseListAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.FansBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

public class MyFanseActivity extends BaseActivity<ActivityMyFanseBinding> {
    FanseListAdapter fanseListAdapter;
    /**
     * Backing list for the adapter; it is only refilled in place (clear, then addAll), so the same
     * list object stays in use.
     */
    List<FansBean> mDatas = new ArrayList<>();

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("我的粉丝", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_my_fanse;
    }

    @Override
    public void initView() {
        fanseListAdapter = new FanseListAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(fanseListAdapter);

        fanseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This relies on the adapter showing mDatas with no header row, so that position
                // indexes mDatas directly; clicks on any other child view are ignored.
                if (view.getId() == R.id.add)
                    addBlackList(mDatas.get(position).getFans_id());
            }
        });
        loadMore();
    }

    private void loadMore() {
        // Each successful response replaces every entry in the list, so despite its name this
        // reloads the whole list. Only success is handled here; if the request fails, mDatas stays
        // as it was.
        new HttpUtilsRequst<List>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getMyFans(UserHelper.getToken())).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List>() {
            @Override
            public void onSuccss(List result) {
                mDatas.clear();
                mDatas.addAll(result);
                fanseListAdapter.notifyDataSetChanged();
            }
        }).start();
    }

    private void addBlackList(int id) {
        // After a successful call the list is fetched again, so the fan disappears only if the
        // server stops returning them.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).addBlackList(UserHelper.getToken(), id)).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                toast("加入黑名单成功");
                loadMore();
            }
        }).start();
    }
}
