/*
 * Holds a phone number and logs it in through the SDK's AuthService. On success, saveAccount
 * records the account and token the SDK returns. On failure or exception it only logs, so any
 * values saved earlier stay in place.
 */
package echat.future.cn.echat.netease;

import android.content.Context;
import android.util.Log;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.utils.MD5;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

/**
 * 登录网易云信：账号为手机号，token为固定密码"123456"的MD5。
 * 成功后保存账号和token，下次启动时AppApplication用保存的token自动登录。
 */
public class NeteaseLoginUtil {
    private static final String TAG = "NeteaseLoginUtil";

    private final String phone;

    public NeteaseLoginUtil(String phone) {
        this.phone = phone;
    }

    public void loginNetease(final Context context) {
        LoginInfo info = new LoginInfo(phone, MD5.Md5("123456"));
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // Saves the values the SDK hands back, not the ones that were sent.
                saveAccount(context, loginInfo.getAccount(), loginInfo.getToken());
            }

            @Override
            public void onFailed(int code) {
                Log.e(TAG, "云信登录失败：" + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.e(TAG, "云信登录异常", exception);
            }
        });
    }

    /**
     * 保存（或用 "" 清除）自动登录用的账号和token，MyApplication 启动时读这两个键
     */
    static void saveAccount(Context context, String account, String token) {
        // Writes both the in-memory copies on MyApplication and the persisted keys, so the running
        // app and the next start agree. It is package-private so NIMInitManager can clear them
        // with empty strings.
        MyApplication.getInstance().setNeteaseAccount(account);
        MyApplication.getInstance().setNeteaseToken(token);
        SharedPreference.saveToSP(context, "neteaseAccount", account);
        SharedPreference.saveToSP(context, "neteaseToken", token);
    }
}
