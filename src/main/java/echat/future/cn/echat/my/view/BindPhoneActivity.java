/*
 * Binds a phone number and password to a third-party login. It checks the phone, the code and the
 * password in that order, sends them with the "type" and "openid" extras, and on success returns
 * RESULT_OK carrying the same extras it was started with.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.text.TextUtils;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityBindPhoneBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.PhoneUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import brarivio.future.cn.baselibgxh.utils.MD5;

/**
 * 第三方账号绑定手机号：extra "openid" 和 "type"（LoginActivity.TYPE_WX / TYPE_QQ），成功后原样返回
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("绑定手机号", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        // The number is read at tap time and passed to RegisterActivity.sendCode exactly as typed.
        bind.tvCode.setOnClickListener(v -> RegisterActivity.sendCode(this, bind.phone.getText().toString(), bind.tvCode));
        bind.confirm.setOnClickListener(v -> bindPhone());
    }

    private void bindPhone() {
        String phone = bind.phone.getText().toString();
        // The checks stop at the first failure, so each tap shows at most one toast.
        if (!PhoneUtils.isMobile0(phone)) {
            toast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(bind.code.getText().toString())) {
            toast("请输入验证码");
            return;
        }
        if (!PhoneUtils.isPass(bind.pass.getText().toString())) {
            toast("请输入6-16位字母或数字的密码");
            return;
        }
        // The password is sent as an upper-case MD5 digest; the typed text itself is never sent.
        String pass = MD5.Md5(bind.pass.getText().toString()).toUpperCase();
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).bindPhone(UserHelper.getToken(), phone, pass,
                bind.code.getText().toString(), getIntent().getIntExtra("type", 0), getIntent().getStringExtra("openid")))
                .setmOnRequstSuccessListener(result -> {
                    // Copying the incoming extras back gives the caller the same openid and type
                    // that it passed in.
                    setResult(RESULT_OK, new Intent().putExtras(getIntent()));
                    finish();
                })
                .start();
    }
}
