/*
 * Shows whether a recharge payment went through, based on the boolean extra that
 * RechargeActivity.showResult sets.
 */
package echat.future.cn.echat.my.view;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityRechargeResponseBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 充值结果，extra "paid" 为支付是否完成
 */
public class RechargeResponseActivity extends BaseActivity<ActivityRechargeResponseBinding> {

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("充值结果", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_recharge_response;
    }

    @Override
    public void initView() {
        // A missing extra defaults to false, so the screen then reports the payment as not
        // completed.
        boolean paid = getIntent().getBooleanExtra("paid", false);
        bind.imageView2.setImageResource(paid ? R.mipmap.ic_in_line : R.mipmap.ic_out_line);
        bind.textView2.setText(paid ? "充值成功" : "支付未完成，E币未到账");
    }
}
