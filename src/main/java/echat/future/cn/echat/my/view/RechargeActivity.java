/*
 * Buys E coins. The user picks one of six amounts in a three-column grid and chooses Alipay or
 * WeChat, then recharge asks the server for an order number and hands it to the chosen payment
 * SDK. The fields checked and isAlipay carry the choice from the click handlers to recharge. Both
 * payment paths end in showResult, which opens RechargeResponseActivity with a paid flag. The
 * balance is reloaded in every onResume, so it refreshes when the user comes back.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;

import echat.future.cn.echat.AppApplication;
import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityRechargeBinding;
import echat.future.cn.echat.my.adapter.RechargeAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.RechargeBean;
import echat.future.cn.echat.my.bean.WalletInfo;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * E币充值：选金额和支付方式，向服务器下单，再交给支付宝或微信支付，结果在 RechargeResponseActivity 显示
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    /**
     * 可选的充值金额（元），1元 = 10 E币
     */
    private static final int[] MONEYS = {6, 30, 68, 128, 328, 648};
    RechargeAdapter rechargeAdapter;
    List<RechargeBean> mDatas = new ArrayList<>();
    /**
     * Index of the selected amount in both MONEYS and mDatas; it starts at 0, so 6 yuan is
     * preselected.
     */
    private int checked;
    /**
     * True for Alipay, false for WeChat. It is set only by showPayType, and initView makes Alipay
     * the default.
     */
    private boolean isAlipay;

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("充值", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        for (int money : MONEYS) {
            // Both labels are derived from the price; for example, 30 yuan becomes "300E币" and
            // "￥30".
            mDatas.add(new RechargeBean(money * 10 + "E币", "￥" + money));
        }
        mDatas.get(checked).setCheck(true);
        rechargeAdapter = new RechargeAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerView.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the previously checked item and the tapped one change, which keeps exactly
                // one item checked. Tapping the item that is already checked clears it and sets it
                // again in the same step.
                mDatas.get(checked).setCheck(false);
                mDatas.get(position).setCheck(true);
                checked = position;
                rechargeAdapter.notifyDataSetChanged();
            }
        });
        bind.llAlipay.setOnClickListener(v -> showPayType(true));
        bind.llWeixin.setOnClickListener(v -> showPayType(false));
        bind.textView.setOnClickListener(v -> recharge());
        // Shows Alipay as selected before any tap, so the icons match the default in isAlipay.
        showPayType(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMoney();
    }

    private void showPayType(boolean alipay) {
        isAlipay = alipay;
        bind.ivAlipayCheck.setImageResource(alipay ? R.mipmap.ic_in_line : R.mipmap.ic_out_line);
        bind.ivWeixinCheck.setImageResource(alipay ? R.mipmap.ic_out_line : R.mipmap.ic_in_line);
    }

    private void loadMoney() {
        new HttpUtilsRequst<WalletInfo>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getMoney(UserHelper.getToken()), false).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<WalletInfo>() {
            @Override
            public void onSuccss(WalletInfo result) {
                bind.coinNumber.setText(String.valueOf(result.getE_money()));
            }
        }).start();
    }

    /**
     * 先下单，拿到订单号再支付
     */
    private void recharge() {
        // The server gets the user id and the yuan amount as a string, for example "128", not the
        // E coin count.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getRechargeOrderNum(UserHelper.getUserId(), String.valueOf(MONEYS[checked]))).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String orderNum) {
                if (isAlipay) {
                    aliPay(orderNum);
                } else {
                    wxPay(orderNum);
                }
            }
        }).start();
    }

    private void aliPay(String orderNum) {
        // 支付宝的支付调用会阻塞，放在子线程
        new Thread(() -> {
            // payV2 blocks until Alipay returns its result map. Only a resultStatus of "9000" is
            // treated as paid; any other status, or a missing one, leads to the unpaid screen.
            Map<String, String> result = new PayTask(this).payV2(orderNum, true);
            runOnUiThread(() -> showResult("9000".equals(result.get("resultStatus"))));
        }).start();
    }

    private void wxPay(String orderNum) {
        PayReq req = new PayReq();
        // The order number from the server is used directly as the prepay id, and no other field
        // of the request is set here.
        req.prepayId = orderNum;
        // 发不出去（没装微信或参数不全）就是没有支付
        if (!AppApplication.appApplication.getIwxapi().sendReq(req)) {
            // When sendReq succeeds, this class shows no result screen itself.
            showResult(false);
        }
    }

    private void showResult(boolean paid) {
        // Opened on top of this activity, which stays on the back stack, so going back runs
        // onResume and reloads the balance.
        startActivity(new Intent(this, RechargeResponseActivity.class).putExtra("paid", paid));
    }
}
