/*
 * Two-step password reset driven by three buttons on one click listener. The code button validates
 * the phone number, starts a once-per-second countdown that locks itself, and asks the server to
 * text a code. "Next" sends the phone and code for checking, and on success swaps the step1 views
 * for step2. "Confirm" validates the phone and the new password, sends the MD5 of the password to
 * restPsw, and closes on success. The countdown's Disposable is shared with onDestroy so the timer
 * stops when the screen goes away.
 */
package echat.future.cn.echat.my.view;

import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityForgetBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.PhoneUtils;
import echat.future.cn.echat.my.utils.ToastUtils;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import brarivio.future.cn.baselibgxh.utils.MD5;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding> implements View.OnClickListener{
    /**
     * Holds the current countdown subscription. It is set in onSubscribe and disposed in
     * onDestroy.
     */
    private Disposable countDown;

    @Override
    public int layoutId() {
        return R.layout.activity_forget;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle(getResources().getString(R.string.go_forget_pass),16, R.color.color_333333)
                .setBack();
    }

    @Override
    public void initView() {

        bind.next.setOnClickListener(this);
        bind.confirm.setOnClickListener(this);
        bind.tvCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id. Any other id does nothing.
        switch (view.getId()) {
            case R.id.confirm:
                restPass();
                break;
            case R.id.next:
                next();
                break;
            case R.id.tvCode:
                getCode();
                break;
        }
    }

    private void next() {
        if (!PhoneUtils.isMobile0(bind.phone.getText().toString())) {
            toast("请输入正确的手机号码");
            return;
        }
        // Only the phone format is checked before sending; the code is passed as typed.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).checkForgetPass(bind.phone.getText().toString(), bind.code.getText().toString()))
                .setmOnRequstSuccessListener(result -> {
                    // The second step's views replace the first only after the server accepts the
                    // phone and code.
                    bind.step1.setVisibility(View.GONE);
                    bind.step2.setVisibility(View.VISIBLE);

                })
                .start();
    }

    private void getCode() {
        if (!PhoneUtils.isMobile0(bind.phone.getText().toString())) {
            toast("请输入正确的手机号码");
            return;
        }
        // Locked before the timer starts, and unlocked only in onComplete. While the countdown
        // runs, a tap cannot start a second timer or a second SMS request.
        bind.tvCode.setClickable(false);
        // interval emits 0, 1, 2 and so on once a second, and take(59) stops after the 59th tick.
        // The label therefore shows 60 after the first second, counts down to 2, and then resets.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(59)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel a countdown that is still running.
                        countDown = d;
                        bind.tvCode.setClickable(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        bind.tvCode.setText("剩余" + (60 - aLong) + "秒");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // When the countdown ends, the button is unlocked and its label restored.
                        bind.tvCode.setClickable(true);
                        bind.tvCode.setText("获取验证码");
                    }
                });
        // The SMS request starts alongside the countdown and does not depend on it.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).sendCode(bind.phone.getText().toString()))
                .setmOnRequstSuccessListener(result -> {
                    toast("短信验证码已经发送到" + bind.phone.getText().toString());

                })
                .start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 倒计时还没走完就离开时停止
        if (countDown != null) countDown.dispose();
    }

    private void restPass() {
        if (!PhoneUtils.isMobile0(bind.phone.getText().toString())) {
            ToastUtils.toastMsg(this, "请输入正确的手机号码");
            return;
        }


        // The password must also pass PhoneUtils.isPass before anything is sent.
        if (!PhoneUtils.isPass(bind.pass.getText().toString())) {
            ToastUtils.toastMsg(this, "请输入正确的密码");
            return;
        }
        // The server receives the MD5 result upper-cased, not the typed password.
        String pass = (MD5.Md5(bind.pass.getText().toString())).toUpperCase();
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).restPsw(bind.phone.getText().toString(), pass))
                .setmOnRequstSuccessListener(result -> {
                    toast("重置密码成功");
                    // The screen closes only after the server confirms the reset.
                    finish();
                })
                .start();
    }

}
