/*
 * initView attaches an adapter over mDatas and requests the withdraw records with the login token.
 * On success it rebuilds mDatas as a title row, month rows and the records, then tells the adapter
 * to redraw.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityWithdrawHistoryBinding;
import echat.future.cn.echat.my.adapter.WithdrawAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.WithdrawBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录：表头，按月分组（新的在前），没有记录时显示空行
 */
public class WithdrawHistoryActivity extends BaseActivity<ActivityWithdrawHistoryBinding> {
    WithdrawAdapter withdrawAdapter;
    /**
     * The adapter is given this same list, so the list is cleared and refilled in place rather
     * than replaced.
     */
    List<WithdrawBean> mDatas = new ArrayList<>();

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("提现记录", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_withdraw_history;
    }

    @Override
    public void initView() {
        withdrawAdapter = new WithdrawAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(withdrawAdapter);
        new HttpUtilsRequst<List<WithdrawBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getWithrawList(UserHelper.getToken(), "1")).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List<WithdrawBean>>() {
            @Override
            public void onSuccss(List<WithdrawBean> result) {
                // The list is cleared first, so a repeated answer does not append to the old rows.
                mDatas.clear();
                mDatas.add(new WithdrawBean(WithdrawBean.TYPE_TITLE, null));
                // month starts as null, so the first record always gets a month row. After that, a
                // month row is added whenever a record's month differs from the previous record's.
                // Records in months A, A, B give: title, A, record, record, B, record. The
                // server's order decides the grouping, so a month that returns after a different
                // one gets a second row.
                String month = null;
                for (WithdrawBean bean : result) {
                    if (!bean.getMonth().equals(month)) {
                        month = bean.getMonth();
                        mDatas.add(new WithdrawBean(WithdrawBean.TYPE_MONTH, month));
                    }
                    mDatas.add(bean);
                }
                // With no records the list is just the title row plus one empty-state row.
                if (result.isEmpty()) {
                    mDatas.add(new WithdrawBean(WithdrawBean.TYPE_NONE, null));
                }
                withdrawAdapter.notifyDataSetChanged();
            }
        }).start();
    }
}
