/*
 * Shows either income or expenditure records. The "type" extra picks the title, the request and
 * how the adapter draws rows, and the single response fills the shared list.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityCapitalBinding;
import echat.future.cn.echat.my.adapter.CapitalAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.BaseVo;
import echat.future.cn.echat.my.bean.ExpenBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 资金明细，extra "type" 为 TYPE_INCOME（收入）或 TYPE_EXOEBDITURE（支出）
 */
public class CapitalActivity extends BaseActivity<ActivityCapitalBinding> {
    /**
     * Values of the "type" extra. Any value other than TYPE_INCOME is treated as expenditure
     * everywhere in this page.
     */
    public static final int TYPE_INCOME = 1;
    public static final int TYPE_EXOEBDITURE = 2;
    CapitalAdapter capitalAdapter;
    List<ExpenBean> mDatas = new ArrayList<>();

    /**
     * Read from the intent on each call, and with no extra the page defaults to income.
     */
    private int type() {
        return getIntent().getIntExtra("type", TYPE_INCOME);
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle(type() == TYPE_INCOME ? "收入明细" : "支出明细", 16, R.color.white).setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_capital;
    }

    @Override
    public void initView() {
        capitalAdapter = new CapitalAdapter(mDatas);
        // Set before the adapter is attached, so the first rows are drawn for the right type.
        capitalAdapter.setType(type());
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(capitalAdapter);
        UserApi api = HttpUtilsRequst.retrofitClient.create(UserApi.class);
        // Income passes the argument as the string "1" and expenditure as the int 1, matching the
        // two different UserApi signatures.
        Observable<BaseVo<List<ExpenBean>>> observable = type() == TYPE_INCOME ? api.getMyIncome(UserHelper.getToken(), "1")
                : api.getMyExpendList(UserHelper.getToken(), 1);
        new HttpUtilsRequst<List<ExpenBean>>(this, observable).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List<ExpenBean>>() {
            @Override
            public void onSuccss(List<ExpenBean> result) {
                // Cleared and then refilled in place, because the adapter holds this same list
                // object.
                mDatas.clear();
                mDatas.addAll(result);
                capitalAdapter.notifyDataSetChanged();
            }
        }).start();
    }
}
