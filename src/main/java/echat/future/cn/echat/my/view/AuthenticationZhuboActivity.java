/*
 * Shows the anchor verification status and opens the anchor verification form, which takes over
 * this page's result target before this page finishes.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityAuthenticationZhuboBinding;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 主播认证状态：type 1 未认证，2 已提交
 */
public class AuthenticationZhuboActivity extends BaseActivity<ActivityAuthenticationZhuboBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_authentication_zhubo;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("主播认证", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        // "我的"不带 type：已提交资料的用户是准主播
        int type = getIntent().getIntExtra("type", UserHelper.getUser().getUser_role() == UserBean.TYPE_FORMA ? 2 : 1);
        bind.reason.setVisibility(View.GONE);
        if (type == 1) {
            bind.status.setText("您还没有进行主播认证");
        } else {
            bind.status.setText("认证资料已提交，请等待审核");
            bind.confirm.setVisibility(View.GONE);
        }
        bind.confirm.setOnClickListener(v -> {
            // This is the same hand-off as on the user verification page: the result target is
            // forwarded and this page closes.
            startActivity(new Intent(this, EditeAuthInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
        });
    }
}
