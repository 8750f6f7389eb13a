/*
 * Drives the shared withdrawal screen. It finds its views by id in whatever binding the subclass
 * supplies, shows the cached withdrawal account, and redraws that part whenever the shared
 * WithdrawAccount observable notifies. The balance is reloaded from the server on each resume. A
 * withdrawal sends the typed amount and reloads the balance on success. The observer is registered
 * in initView() and removed in onDestroy().
 */
package echat.future.cn.echat.my.view;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.WalletInfo;
import echat.future.cn.echat.my.bean.WithdrawAccount;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

import java.util.Observable;
import java.util.Observer;

/**
 * 用户提现和主播提现两个页面（布局的 id 相同）的共同部分：E币余额、提现账户（WithdrawAccount 变化时刷新）和提现申请
 */
public abstract class BaseWithdrawActivity<B extends ViewDataBinding> extends BaseActivity<B> implements Observer {
    TextView numbers, moneys, account, name, bindPohone, noAccount;
    EditText etMoney;
    View llAccount;

    @Override
    public void initView() {
        // The binding type is generic, so the common views are looked up by id rather than through
        // binding fields. Every subclass layout therefore needs all of these ids, or the calls
        // below fail on null.
        View root = bind.getRoot();
        numbers = root.findViewById(R.id.numbers);
        moneys = root.findViewById(R.id.moneys);
        etMoney = root.findViewById(R.id.et_money);
        llAccount = root.findViewById(R.id.linearLayout3);
        account = root.findViewById(R.id.account);
        name = root.findViewById(R.id.name);
        bindPohone = root.findViewById(R.id.bind_pohone);
        noAccount = root.findViewById(R.id.no_account);
        root.findViewById(R.id.confirm).setOnClickListener(v -> withdraw());
        root.findViewById(R.id.history).setOnClickListener(v -> openActivity(this, WithdrawHistoryActivity.class));
        // 没有账户时去添加，有账户时点账户去修改
        noAccount.setOnClickListener(v -> openActivity(this, ManageWithrawActivity.class));
        llAccount.setOnClickListener(v -> openActivity(this, ManageWithrawActivity.class));
        WithdrawAccount.withdrawAccount.addObserver(this);
        // Draws the account already held in WithdrawAccount right away, before the network request
        // below completes.
        update(null, null);
        // The fetched account goes to UserHelper.setAccount, while the screen itself is redrawn
        // only through update().
        new HttpUtilsRequst<WithdrawAccount>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getWithdrawAccount(UserHelper.getToken()), false)
                .setmOnRequstSuccessListener(UserHelper::setAccount).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, since onResume follows onCreate, and again after returning
        // from the history or account pages.
        loadMoney();
    }

    @Override
    protected void onDestroy() {
        // WithdrawAccount.withdrawAccount is a static shared object, so without this call it would
        // keep a reference to the finished page.
        WithdrawAccount.withdrawAccount.deleteObserver(this);
        super.onDestroy();
    }

    /**
     * 提现账户变了
     */
    @Override
    public void update(Observable o, Object arg) {
        WithdrawAccount withdrawAccount = WithdrawAccount.withdrawAccount;
        // An empty or null Alipay account means there is no account: the add prompt is shown and
        // the account block is hidden.
        boolean hasAccount = !TextUtils.isEmpty(withdrawAccount.getAlipay_account());
        llAccount.setVisibility(hasAccount ? View.VISIBLE : View.GONE);
        noAccount.setVisibility(hasAccount ? View.GONE : View.VISIBLE);
        account.setText("支付宝账号：" + withdrawAccount.getAlipay_account());
        name.setText("姓名：" + withdrawAccount.getAlipay_username());
        bindPohone.setText("绑定手机：" + withdrawAccount.getMobile());
    }

    private void loadMoney() {
        new HttpUtilsRequst<WalletInfo>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getMoney(UserHelper.getToken()), false).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<WalletInfo>() {
            @Override
            public void onSuccss(WalletInfo result) {
                numbers.setText(String.valueOf(result.getE_money()));
                // 10 E币 = 1元
                moneys.setText(String.format("可提现金额：%.1f元", result.getE_money() / 10f));
            }
        }).start();
    }

    /**
     * 余额不足等由服务器拒绝，提示服务器的消息
     */
    private void withdraw() {
        String money = etMoney.getText().toString().trim();
        // Only emptiness is checked locally, and the amount goes to the server as the trimmed
        // text.
        if (TextUtils.isEmpty(money)) {
            toast("请输入提现E币数量");
            return;
        }
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).withdraw(UserHelper.getToken(), money)).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                // On success the server's message is shown, the field is cleared, and the balance
                // is fetched again so the page shows the new total.
                toast(result);
                etMoney.setText("");
                loadMoney();
            }
        }).start();
    }
}
