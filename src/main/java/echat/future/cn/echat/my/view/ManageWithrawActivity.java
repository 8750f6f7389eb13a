/*
 * Edits the Alipay withdrawal account held in the static WithdrawAccount.withdrawAccount. initView
 * fills the form from it, and both save and delete pass their request to done. After the server
 * confirms, done fetches the account again and stores the reply through UserHelper.setAccount
 * before closing, so the stored account comes from the server rather than from the form.
 */
package echat.future.cn.echat.my.view;

import android.text.TextUtils;
import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityManageWithrawBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.BaseVo;
import echat.future.cn.echat.my.bean.WithdrawAccount;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import io.reactivex.Observable;

/**
 * 添加、修改或删除支付宝提现账户；完成后重新取账户，WithdrawAccount 通知提现页
 */
public class ManageWithrawActivity extends BaseActivity<ActivityManageWithrawBinding> {

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("提现账户", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_manage_withraw;
    }

    @Override
    public void initView() {
        WithdrawAccount withdrawAccount = WithdrawAccount.withdrawAccount;
        bind.account.setText(withdrawAccount.getAlipay_account());
        bind.name.setText(withdrawAccount.getAlipay_username());
        // Delete is offered only when an account number already exists.
        bind.delete.setVisibility(TextUtils.isEmpty(withdrawAccount.getAlipay_account()) ? View.GONE : View.VISIBLE);
        // Account and name are trimmed, but they are not checked for emptiness on this side.
        bind.save.setOnClickListener(v -> done(HttpUtilsRequst.retrofitClient.create(UserApi.class).saveWithdrawAccount(UserHelper.getToken(),
                bind.account.getText().toString().trim(), bind.name.getText().toString().trim())));
        bind.delete.setOnClickListener(v -> done(HttpUtilsRequst.retrofitClient.create(UserApi.class).deleteWithdrawAccount(UserHelper.getToken())));
    }

    private void done(Observable<BaseVo<String>> observable) {
        // The server's message for save or delete is shown as it is.
        new HttpUtilsRequst<String>(this, observable).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                toast(result);
                // finish waits for this follow-up fetch, so if the fetch fails the page stays open
                // even though the change succeeded. This fetch passes false as a third argument,
                // unlike the first request.
                new HttpUtilsRequst<WithdrawAccount>(ManageWithrawActivity.this, HttpUtilsRequst.retrofitClient.create(UserApi.class)
                        .getWithdrawAccount(UserHelper.getToken()), false).setmOnRequstSuccessListener(account -> {
                    UserHelper.setAccount(account);
                    finish();
                }).start();
            }
        }).start();
    }
}
