/*
 * Signs a user in either with phone and password or with an openid from WeChat or QQ
 * authorization, and all three paths end in onLogin. Password and QQ login start from click
 * handlers set in initView. WeChat login is split: the code comes back through the shared
 * AppApplication.wxLoginBean, and onResume exchanges it for an openid. When the server rejects an
 * openid, BindPhoneActivity is opened, and its result triggers a second openidLogin with the
 * returned openid and type. onLogin stores the token, fetches the profile with it and restarts the
 * app's launcher task.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import echat.future.cn.echat.AppApplication;
import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityLoginBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.api.WxApi;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.PhoneUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import brarivio.future.cn.baselibgxh.utils.MD5;

/**
 * 登录：手机号和密码，或微信、QQ 授权后用 openid 登录；openid 还没绑定手机号时先去绑定
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Login type codes sent to the server with the openid and passed on to BindPhoneActivity;
     * onActivityResult falls back to 0 if the bind result carries no type.
     */
    public static final int TYPE_WX = 1;
    public static final int TYPE_QQ = 2;
    /**
     * Request codes that onActivityResult uses to tell the registration result apart from the
     * phone-binding result.
     */
    private static final int REQUST_REGISTER = 31;
    private static final int REQUST_BIND_PHONE = 32;
    /**
     * Sent along with the authorization code to the WeChat token request in onResume.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @Override
    public int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("登录", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        bind.login.setOnClickListener(v -> login());
        bind.register.setOnClickListener(v -> startActivityForResult(new Intent(this, RegisterActivity.class), REQUST_REGISTER));
        bind.forget.setOnClickListener(v -> openActivity(this, ForgetActivity.class));
        // sendReq returning false is reported as WeChat not being installed. When it succeeds
        // nothing more happens here, because the code arrives later and is handled in onResume.
        bind.wechat.setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "echat_login";
            if (!AppApplication.appApplication.getIwxapi().sendReq(req)) {
                toast("请先安装微信");
            }
        });
        bind.qq.setOnClickListener(v -> AppApplication.tencent.login(this, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // The QQ SDK hands back a JSON object. optString yields an empty string rather
                // than null when openid is absent, so that case still goes to the server.
                openidLogin(((JSONObject) response).optString("openid"), TYPE_QQ);
            }

            @Override
            public void onError(UiError error) {
                toast(error.errorMessage);
            }

            // Cancelling QQ authorization shows nothing and stays on this page.
            @Override
            public void onCancel() {
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 微信授权的 code 由 WXEntryActivity 放在 wxLoginBean 里，回到这里换 openid
        String code = AppApplication.wxLoginBean.getCode();
        if (code != null) {
            // The code is cleared before the request, so a later onResume (for example after
            // returning from BindPhoneActivity) does not exchange the same code a second time.
            AppApplication.wxLoginBean.setCode(null);
            HttpUtilsRequst.retrofitClient.create(WxApi.class)
                    .getWxInfo(WX_APP_ID, WX_APP_SECRET, code, "authorization_code")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(info -> {
                        // A reply without an openid is treated the same as a network error.
                        if (info.getOpenid() == null) {
                            toast("微信授权失败");
                        } else {
                            openidLogin(info.getOpenid(), TYPE_WX);
                        }
                    }, e -> toast("微信授权失败"));
        }
    }

    private void login() {
        String phone = bind.phone.getText().toString();
        // Checks stop at the first failure. Here the password is only checked for emptiness,
        // unlike registration, which also checks its format with PhoneUtils.isPass.
        if (!PhoneUtils.isMobile0(phone)) {
            toast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(bind.pass.getText().toString())) {
            toast("请输入密码");
            return;
        }
        // The password is sent as uppercase MD5 hex, the same form RegisterActivity sends at
        // sign-up.
        String pass = MD5.Md5(bind.pass.getText().toString()).toUpperCase();
        new HttpUtilsRequst<Token>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).login(phone, pass))
                .setmOnRequstSuccessListener(this::onLogin)
                .start();
    }

    private void openidLogin(String openid, int type) {
        // Both login paths share onLogin as the success handler; the failure listener decides
        // whether to go on to phone binding.
        new HttpUtilsRequst<Token>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).sencodeLogin(openid, type))
                .setmOnRequstSuccessListener(this::onLogin)
                .setmOnRequstFaileListener((stateCode, msg) -> {
                    // 服务器拒绝（还没绑定手机号）时去绑定，网络错误不去
                    if (stateCode != -1) {
                        // openid and type travel through BindPhoneActivity and come back in its
                        // result, where onActivityResult retries this login.
                        startActivityForResult(new Intent(this, BindPhoneActivity.class).putExtra("openid", openid).putExtra("type", type),
                                REQUST_BIND_PHONE);
                    }
                })
                .start();
    }

    /**
     * 保存登录信息和用户信息（各页面按它显示），重新打开首页（首页启动时登录聊天和通话服务）
     */
    private void onLogin(Token token) {
        // The token is saved before the profile request, so if getUserInfo fails the token stays
        // saved while the user remains on this page.
        UserHelper.saveLogin(token);
        new HttpUtilsRequst<UserBean>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserInfo(token.getToken()))
                .setmOnRequstSuccessListener(user -> {
                    UserHelper.save(user);
                    toast("登录成功");
                    // Relaunches the app's launch activity in a new task that clears the old one,
                    // which drops this login page from the back stack.
                    startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUST_REGISTER) {
            // Registration returns only the phone number, so the user still has to type the
            // password.
            bind.phone.setText(data.getStringExtra("phone"));
        } else if (requestCode == REQUST_BIND_PHONE) {
            openidLogin(data.getStringExtra("openid"), data.getIntExtra("type", 0));
        }
    }
}
