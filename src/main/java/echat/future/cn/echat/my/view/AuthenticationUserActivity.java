/*
 * Shows the user's verification status chosen by the "type" extra and lets the user open the
 * verification form, handing this page's pending result over to that form before the page closes.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityAuthenticationUserBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 用户认证状态：type 1 未认证，2 已提交，3 未通过（reason 为原因）
 */
public class AuthenticationUserActivity extends BaseActivity<ActivityAuthenticationUserBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_authentication_user;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("用户认证", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        // With no "type" extra the value is 0. Like 2 or any value other than 1 and 3, it falls to
        // the last branch: submitted, with the confirm button hidden.
        int type = getIntent().getIntExtra("type", 0);
        // The reason line starts hidden, and only the rejected branch shows it again.
        bind.reason.setVisibility(View.GONE);
        if (type == 1) {
            bind.status.setText("您还没有进行用户认证");
        } else if (type == 3) {
            bind.status.setText("认证未通过");
            bind.reason.setVisibility(View.VISIBLE);
            bind.reason.setText("原因：" + getIntent().getStringExtra("reason"));
            bind.confirm.setText("重新认证");
        } else {
            bind.status.setText("认证资料已提交，请等待审核");
            bind.confirm.setVisibility(View.GONE);
        }
        // 表单页接替本页把结果交回"我的"，提交后再刷新认证结果
        bind.confirm.setOnClickListener(v -> {
            // The flag passes this page's result target on to the form, and the flag works only
            // with a plain startActivity call like this one.
            startActivity(new Intent(this, EditeAuthUserActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
        });
    }
}
