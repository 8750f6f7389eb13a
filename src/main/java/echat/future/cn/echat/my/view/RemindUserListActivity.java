/*
 * Lists the users invited under the reminder plan, filtered by three tabs, and provides the static
 * show that RemindZhuboActivity also uses. allDatas holds the full server list, and mDatas is the
 * filtered list the adapter was built on, so filtering refills mDatas in place. currentTab
 * remembers the chosen tab, so a server reply that arrives later is filtered by whatever tab the
 * user picked before it came.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityRemindUserListBinding;
import echat.future.cn.echat.my.adapter.RemindUserAdapter;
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
 * 提醒计划里邀请的用户：全部、有充值的、潜水（没有贡献）的
 */
public class RemindUserListActivity extends BaseActivity<ActivityRemindUserListBinding> {
    RemindUserAdapter remindUserAdapter;
    /**
     * mDatas is the adapter's backing list. It must be cleared and refilled, never reassigned, or
     * the adapter would keep showing the old list.
     */
    List<RemindUserBean> allDatas = new ArrayList<>(), mDatas = new ArrayList<>();
    TextView currentTab;

    @Override
    public int layoutId() {
        return R.layout.activity_remind_user_list;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("提醒用户", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        remindUserAdapter = new RemindUserAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(remindUserAdapter);
        currentTab = bind.all;
        bind.all.setOnClickListener(v -> show(bind.all));
        bind.recharge.setOnClickListener(v -> show(bind.recharge));
        bind.diving.setOnClickListener(v -> show(bind.diving));
        bind.divingList.setOnClickListener(v -> {
            ArrayList<String> names = new ArrayList<>();
            // Collects, from the full list and regardless of the current tab, the names of users
            // whose con_num is exactly "0", the same test show uses for the diving tab.
            for (RemindUserBean bean : allDatas)
                if ("0".equals(bean.getCon_num()))
                    names.add(bean.getUsername());
            startActivity(new Intent(this, DivingListActivity.class).putStringArrayListExtra("data", names));
        });

        // The response carries both user and anchor lists; this screen uses only the user part.
        new HttpUtilsRequst<PlanList>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).planList(UserHelper.getToken(), "1"))
                .setmOnRequstSuccessListener(planList -> {
                    bind.info.setText("已邀请用户：" + planList.getList_user_num() + "人");
                    allDatas.clear();
                    allDatas.addAll(planList.getList_user());
                    // Filters again with the tab selected so far, which is "all" unless the user
                    // tapped another tab before the response arrived.
                    show(currentTab);
                })
                .start();
    }

    private void show(TextView tab) {
        currentTab = tab;
        show(tab, bind.all, bind.recharge, bind.diving, allDatas, mDatas);
        remindUserAdapter.notifyDataSetChanged();
    }

    /**
     * 选中 tab，把 allDatas 按它筛进 mDatas：all 全部，diving 没有贡献的，recharge 有贡献的（提醒主播同用）
     */
    static void show(TextView tab, TextView all, TextView recharge, TextView diving, List<RemindUserBean> allDatas, List<RemindUserBean> mDatas) {
        // Clears the background of all three tabs, then highlights the chosen one.
        for (TextView view : new TextView[]{all, recharge, diving})
            view.setBackgroundColor(Color.TRANSPARENT);
        tab.setBackgroundResource(R.drawable.bg_6560e2_r5);
        mDatas.clear();
        for (RemindUserBean bean : allDatas) {
            // Only the exact string "0" counts as diving; null or "0.00" counts as contributing.
            boolean isDiving = "0".equals(bean.getCon_num());
            // "all" keeps every bean. Otherwise a bean is kept when both the tab and the bean are
            // diving, or when neither is. For example, on the recharge tab a bean with con_num "3"
            // gives false == false and is kept. Any tab other than diving behaves like recharge.
            if (tab == all || (tab == diving) == isDiving)
                mDatas.add(bean);
        }
    }
}
