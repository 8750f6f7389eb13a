/*
 * Lists blacklisted users and removes one when its delete button is tapped. The list and the
 * adapter share mDatas, so a tap position indexes straight into it. Each successful removal
 * reloads the whole list from the server instead of editing it locally.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityBlacklistBinding;
import echat.future.cn.echat.my.adapter.BlackListAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.BlackListBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单，点移除把用户移出黑名单
 */
public class BlacklistActivity extends BaseActivity<ActivityBlacklistBinding> {
    BlackListAdapter blackListAdapter;
    /**
     * Handed to the adapter by reference and refilled in place on each load, so the adapter keeps
     * seeing the same list.
     */
    List<BlackListBean> mDatas = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("黑名单", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        blackListAdapter = new BlackListAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(blackListAdapter);
        blackListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the delete child reacts; taps on other child views are ignored.
            if (view.getId() == R.id.delete)
                removeBlackList(mDatas.get(position).getBlack_id());
        });
        loadData();
    }

    private void loadData() {
        // Every load sends the same fixed argument, 1, with the token.
        new HttpUtilsRequst<List<BlackListBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).balckList(UserHelper.getToken(), 1))
                .setmOnRequstSuccessListener(result -> {
                    mDatas.clear();
                    mDatas.addAll(result);
                    blackListAdapter.notifyDataSetChanged();
                })
                .start();
    }

    /**
     * 接口直接返回字符串，"1" 为成功
     */
    private void removeBlackList(int id) {
        // Called through Retrofit and RxJava directly. The request runs on the io scheduler and
        // the reply is handled on the main thread, where the toasts and the reload can touch the
        // UI.
        HttpUtilsRequst.retrofitClient.create(UserApi.class).removeBlackList(UserHelper.getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Any reply other than exactly "1", including null, counts as a failure.
                    if ("1".equals(result)) {
                        toast("移除成功");
                        loadData();
                    } else {
                        toast("移除失败");
                    }
                }, e -> toast(e.getMessage()));
    }
}
