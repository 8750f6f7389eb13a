/*
 * Loads the intimacy list for the current user once, when the page is built, and shows it in a
 * vertical list. The response replaces the contents of mDatas, which the adapter shares.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityIntimateBinding;
import echat.future.cn.echat.my.adapter.IntimvateAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.IntimateBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲密榜：和自己有往来的人，按亲密度排
 */
public class IntimateActivity extends BaseActivity<ActivityIntimateBinding> {
    IntimvateAdapter intimvateAdapter;
    /**
     * The adapter holds this same object, so the list is changed in place rather than replaced.
     */
    List<IntimateBean> mDatas = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_intimate;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("亲密榜", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        intimvateAdapter = new IntimvateAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(intimvateAdapter);

        // Sends both the token and the user id from UserHelper. Rows appear in the order the
        // server returns them, since nothing here sorts them.
        new HttpUtilsRequst<List<IntimateBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getIntimateBeans(UserHelper.getToken(), UserHelper.getUserId()))
                .setmOnRequstSuccessListener(result -> {
                    mDatas.clear();
                    mDatas.addAll(result);
                    intimvateAdapter.notifyDataSetChanged();
                })
                .start();
    }
}
