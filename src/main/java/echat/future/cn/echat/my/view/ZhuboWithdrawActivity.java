/*
 * Opened by WalletActivity for the anchor role. It supplies only a navigation bar, with a white
 * title on a dark background, and its own layout. The withdraw flow itself is inherited from the
 * shared parent.
 */
package echat.future.cn.echat.my.view;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityZhuboWithdrawBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 主播提现，内容见 BaseWithdrawActivity
 */
public class ZhuboWithdrawActivity extends BaseWithdrawActivity<ActivityZhuboWithdrawBinding> {

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("主播提现", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_zhubo_withdraw;
    }
}
