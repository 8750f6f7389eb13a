/*
 * Shows the anchors the user has liked in a two-column grid and opens an anchor's home page on
 * tap. The list is fetched once in initView() and held in mDatas, which the adapter shares.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityCollegeBinding;
import echat.future.cn.echat.my.adapter.CollegeAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.CollegeBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.RouterHelper;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

/**
 * 我喜欢的主播，点击打开主播主页
 */
public class CollegeActivity extends BaseActivity<ActivityCollegeBinding> {
    CollegeAdapter collegeAdapter;
    /**
     * Shared with the adapter, so click positions index directly into it.
     */
    List<CollegeBean> mDatas = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_college;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("我的喜欢", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        collegeAdapter = new CollegeAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bind.recyclerView.setAdapter(collegeAdapter);
        // The target activity is named by a string and opened through RouterHelper. The anchor id
        // is turned into a String for the "extra_str_id" extra, so id 42 is sent as "42".
        collegeAdapter.setOnItemClickListener((adapter, view, position) ->
                RouterHelper.openActivity(this, new Intent().putExtra("extra_str_id", mDatas.get(position).getAnchor_id() + ""),
                        "echat.future.cn.echat.home.AnchorHomeActivity"));

        // Fetched once when the page is built, with a fixed "1" sent alongside the token.
        new HttpUtilsRequst<List<CollegeBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getCollege(UserHelper.getToken(), "1"))
                .setmOnRequstSuccessListener(result -> {
                    mDatas.clear();
                    mDatas.addAll(result);
                    collegeAdapter.notifyDataSetChanged();
                })
                .start();
    }
}
