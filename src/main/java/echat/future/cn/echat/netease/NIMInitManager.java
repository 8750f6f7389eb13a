/*
 * One eagerly created singleton whose init adds or removes an online-status observer. When the SDK
 * reports a password error, the observer wipes the saved account and token. Every other status is
 * ignored.
 */
package echat.future.cn.echat.netease;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import brarivio.future.cn.baselibgxh.base.MyApplication;

/**
 * 主进程中注册云信的全局观察者
 */
public class NIMInitManager {
    private static final NIMInitManager instance = new NIMInitManager();

    public static NIMInitManager getInstance() {
        return instance;
    }

    public void init(boolean register) {
        // The same observer instance is used in both directions, so init(false) removes exactly
        // what init(true) added.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }

    // 云信不接受保存的账号时清除它，下次启动不再用它自动登录
    private Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            if (status != StatusCode.PWD_ERROR) {
                return;
            }
            NeteaseLoginUtil.saveAccount(MyApplication.applicationContext, "", "");
        }
    };
}
