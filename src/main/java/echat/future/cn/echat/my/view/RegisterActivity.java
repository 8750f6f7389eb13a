/*
 * Creates an account from a phone number, an SMS code and a password, then returns the phone
 * number to the caller with RESULT_OK. sendCode is static and package-visible, so another screen
 * can reuse the same phone check, button countdown and SMS request with its own activity and
 * button.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityRegisterBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.PhoneUtils;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import brarivio.future.cn.baselibgxh.utils.MD5;

/**
 * 注册：手机号、短信验证码和密码，成功后把手机号带回登录页
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_register;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("注册", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        bind.tvCode.setOnClickListener(v -> sendCode(this, bind.phone.getText().toString(), bind.tvCode));
        bind.register.setOnClickListener(v -> register());
        bind.agreement.setOnClickListener(v -> openActivity(this, UserProtocolActivity.class));
    }

    /**
     * 手机号对时发送短信验证码，按钮倒计时 60 秒
     */
    static void sendCode(BaseActivity<?> activity, String phone, TextView tvCode) {
        // On an invalid number nothing is sent and the button stays clickable.
        if (!PhoneUtils.isMobile0(phone)) {
            activity.toast("请输入正确的手机号码");
            return;
        }
        tvCode.setClickable(false);
        // interval emits 0, 1, 2… one per second, and take(59) stops after 59 ticks. Tick 0 shows
        // 59 and tick 58 shows 1, and completion restores the button about 59 seconds after the
        // tap.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(59)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> tvCode.setText("剩余" + (59 - aLong) + "秒"), e -> {
                }, () -> {
                    tvCode.setClickable(true);
                    tvCode.setText("获取验证码");
                });
        // The countdown has already started, so even if this request fails the button stays locked
        // until the countdown ends.
        new HttpUtilsRequst<String>(activity, HttpUtilsRequst.retrofitClient.create(UserApi.class).sendCode(phone))
                .setmOnRequstSuccessListener(result -> activity.toast("短信验证码已经发送到" + phone))
                .start();
    }

    private void register() {
        String phone = bind.phone.getText().toString();
        if (!PhoneUtils.isMobile0(phone)) {
            toast("请输入正确的手机号码");
            return;
        }
        // The password format is decided by PhoneUtils.isPass; the toast tells the user the rule.
        if (!PhoneUtils.isPass(bind.pass.getText().toString())) {
            toast("请输入6-16位字母或数字的密码");
            return;
        }
        if (TextUtils.isEmpty(bind.code.getText().toString())) {
            toast("请输入验证码");
            return;
        }
        // Uses the same uppercase MD5 form that LoginActivity sends, so a later login matches.
        String pass = MD5.Md5(bind.pass.getText().toString()).toUpperCase();
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).register(phone, pass, bind.code.getText().toString()))
                .setmOnRequstSuccessListener(result -> {
                    toast("注册成功");
                    // Only the phone number is returned; LoginActivity puts it into its phone
                    // field.
                    setResult(RESULT_OK, new Intent().putExtra("phone", phone));
                    finish();
                })
                .start();
    }
}
