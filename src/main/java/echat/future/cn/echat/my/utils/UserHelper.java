/*
 * Static store for the logged-in user, built on SharedPreference keys. init must run first,
 * because every read and write uses the context it stores. Token and user id are read straight
 * from preferences on each call. The UserBean is cached in mUser: it is parsed from JSON on the
 * first getUser call and replaced by save(UserBean).
 */
package echat.future.cn.echat.my.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.bean.WithdrawAccount;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

/**
 * 当前登录用户：token、用户 id 和用户信息保存在 SharedPreference 里，重启后恢复
 */
public class UserHelper {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "member_id";
    private static final String KEY_USER = "user";

    private static Context mContext;
    private static UserBean mUser;

    public static void init(Context context) {
        // The application context keeps an Activity from being held in a static field.
        mContext = context.getApplicationContext();
        // Clearing the cache makes the next getUser call reload from preferences.
        mUser = null;
    }

    /**
     * 保存登录凭证
     */
    public static void save(Token token) {
        SharedPreference.saveToSP(mContext, KEY_TOKEN, token.getToken());
        SharedPreference.saveToSP(mContext, KEY_USER_ID, token.getMember_id());
    }

    /**
     * 登录后保存登录信息（退出时用空的 Token 清除）：登录凭证，"phone" 和 "user_token" 两项设置
     */
    public static void saveLogin(Token token) {
        save(token);
        SharedPreference.saveToSP(mContext, "phone", token.getMobile());
        SharedPreference.saveToSP(mContext, "user_token", token.getToken());
        MyApplication.getInstance().setPhone(token.getMobile());
        MyApplication.getInstance().setUser_token(token.getToken());
    }

    public static String getToken() {
        return SharedPreference.getString(mContext, KEY_TOKEN);
    }

    public static String getUserId() {
        return SharedPreference.getString(mContext, KEY_USER_ID);
    }

    /**
     * 没有保存过时返回空的普通用户
     */
    public static UserBean getUser() {
        // Loads lazily: the first call parses the stored JSON, and later calls return the same
        // object until save or init replaces it.
        if (mUser == null) {
            String json = SharedPreference.getString(mContext, KEY_USER);
            mUser = TextUtils.isEmpty(json) ? new UserBean() : new Gson().fromJson(json, UserBean.class);
        }
        return mUser;
    }

    public static void save(UserBean user) {
        // The cache is updated before the write, so getUser returns the new user without
        // reloading.
        mUser = user;
        SharedPreference.saveToSP(mContext, KEY_USER, new Gson().toJson(user));
    }

    /**
     * 更新提现账号并通知观察者
     */
    public static void setAccount(WithdrawAccount account) {
        WithdrawAccount.withdrawAccount.setAlipay_account(account.getAlipay_account());
        WithdrawAccount.withdrawAccount.setAlipay_username(account.getAlipay_username());
        WithdrawAccount.withdrawAccount.setMobile(account.getMobile());
        // The fields are copied into the shared instance instead of replacing it, so code holding
        // that instance sees the new values.
        WithdrawAccount.withdrawAccount.update();
    }
}
