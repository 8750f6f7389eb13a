/*
 * initView only wires click handlers, and every number on the page comes from onResume. onResume
 * fetches the wallet info with the login token and writes the balance and both totals into the
 * views. Because this runs on each resume, the figures are fresh after returning from recharge,
 * withdraw or a detail page.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityWalletBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.bean.WalletInfo;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 我的钱包：E币余额，去充值、提现（主播和用户各自的提现页）、收入和支出明细
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("我的钱包", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        bind.recharge.setOnClickListener(v -> openActivity(this, RechargeActivity.class));
        // The withdraw page is chosen at click time, not at setup. A user_role equal to
        // TYPE_ANCHOR opens the anchor page, and every other role opens the ordinary user page.
        bind.withdraw.setOnClickListener(v -> openActivity(this, UserHelper.getUser().getUser_role() == UserBean.TYPE_ANCHOR
                ? ZhuboWithdrawActivity.class : UserWithdrawActivity.class));
        // Both detail buttons open the same CapitalActivity, and only the "type" extra decides
        // whether income or expense records are listed.
        bind.income.setOnClickListener(v -> startActivity(new Intent(this, CapitalActivity.class).putExtra("type", CapitalActivity.TYPE_INCOME)));
        bind.expend.setOnClickListener(v -> startActivity(new Intent(this, CapitalActivity.class).putExtra("type", CapitalActivity.TYPE_EXOEBDITURE)));
    }

    /**
     * 充值、提现回来后余额会变
     */
    @Override
    protected void onResume() {
        super.onResume();
        new HttpUtilsRequst<WalletInfo>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getMoney(UserHelper.getToken()), false).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<WalletInfo>() {
            @Override
            public void onSuccss(WalletInfo result) {
                bind.money.setText(String.valueOf(result.getE_money()));
                // The totals are written into the buttons' own labels, so each refresh replaces
                // the label text completely.
                bind.income.setText("收入明细（共" + result.getIncome() + "E币）");
                bind.expend.setText("支出明细（共" + result.getExpend() + "E币）");
            }
        }).start();
    }
}
