/*
 * Shows the anchors invited under the reminder plan with the same three tabs as
 * RemindUserListActivity, and reuses that class's static show to filter. It requests the same plan
 * list but reads the anchor count and anchor list from it. allDatas holds the full list, mDatas
 * the filtered list the adapter was built on, and currentTab lets the server reply be filtered by
 * the tab chosen before it came.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityRemindZhuboBinding;
import echat.future.cn.echat.my.adapter.RemindZhuboAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.PlanList;
import echat.future.cn.echat.my.bean.RemindUserBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒计划里邀请的主播：全部、有充值的、潜水（没有贡献）的
 */
public class RemindZhuboActivity extends BaseActivity<ActivityRemindZhuboBinding> {
    RemindZhuboAdapter remindZhuboAdapter;
    List<RemindUserBean> allDatas = new ArrayList<>(), mDatas = new ArrayList<>();
    TextView currentTab;

    @Override
    public int layoutId() {
        return R.layout.activity_remind_zhubo;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("提醒主播", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        remindZhuboAdapter = new RemindZhuboAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(remindZhuboAdapter);
        // Sets the default tab, so show has a tab to use even if the reply arrives before any tap.
        currentTab = bind.all;
        bind.all.setOnClickListener(v -> show(bind.all));
        bind.recharge.setOnClickListener(v -> show(bind.recharge));
        bind.diving.setOnClickListener(v -> show(bind.diving));

        new HttpUtilsRequst<PlanList>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).planList(UserHelper.getToken(), "1"))
                .setmOnRequstSuccessListener(planList -> {
                    bind.info.setText("已邀请主播：" + planList.getList_anchor_num() + "人");
                    allDatas.clear();
                    // allDatas is refilled in place, so later tab taps filter the newest list.
                    allDatas.addAll(planList.getList_anchor());
                    show(currentTab);
                })
                .start();
    }

    private void show(TextView tab) {
        currentTab = tab;
        // Fills mDatas in place; the notify call after it is needed because the adapter holds that
        // same list.
        RemindUserListActivity.show(tab, bind.all, bind.recharge, bind.diving, allDatas, mDatas);
        remindZhuboAdapter.notifyDataSetChanged();
    }
}
