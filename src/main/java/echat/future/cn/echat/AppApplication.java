/*
 * Sets up the app process: a shared application manager, QQ and WeChat handles, routing, user and
 * HTTP helpers, then the Hyphenate EaseUI SDK and the NetEase NIM SDK. One UserInfo built from
 * neteaseAccount answers every AVChatKit user and team-name lookup, and setUserInfo swaps it for
 * all of them at once. NIMClient.init runs in every process, while notifications, NIMInitManager
 * and AVChatKit are set up only in the main process. gotoCharge runs the base behaviour and then
 * forwards to the static MainActivity instance.
 */
package echat.future.cn.echat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.selsaza.core.ZsxApplicationManager;

import echat.future.cn.echat.my.bean.WxLoginBean;
import echat.future.cn.echat.my.utils.ActivityNameContanct;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.RouterHelper;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.netease.DemoCache;
import echat.future.cn.echat.netease.NIMInitManager;
import echat.future.cn.echat.utils.LogHelper;

import brarivio.future.cn.baselibgxh.base.MyApplication;

public class AppApplication extends MyApplication {


    // 当前网易云信账号对应的用户信息
    private UserInfo userInfo;

    private IWXAPI iwxapi;

    public IWXAPI getIwxapi() {
        return iwxapi;
    }

    /**
     * Static handle to the running application, assigned at the start of onCreate and null before
     * it runs.
     */
    public static AppApplication appApplication;
    /**
     * 用于授权的类
     */
    public static Tencent tencent;
    /**
     * 微信的数据类
     */
    public static WxLoginBean wxLoginBean = new WxLoginBean();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that the helpers set up below can already reach this instance through
        // the static field.
        appApplication = this;

        ZsxApplicationManager.builder(this)
                .setLogDebug(false)
                .build();

        initChUtils();


        //环信
        // 详细设置信息
        EMOptions options = new EMOptions();
        // 初始化
        options.setAutoLogin(true);  // 设置自动登录
        EaseUI.getInstance().init(this, options);


        //网易云信
        // SDK初始化（启动后台服务）
        NIMClient.init(this, loginInfo(), options());


        // getAccount and getName read neteaseAccount on every call, so they follow later changes
        // to it. getAvatar always returns null, so no avatar is supplied.
        userInfo = new UserInfo() {

            @Override
            public String getAccount() {
                return neteaseAccount;
            }

            @Override
            public String getName() {
                return neteaseAccount;
            }

            @Override
            public String getAvatar() {
                return null;
            }

        };

        // init data cache
        DemoCache.setContext(this);
        DemoCache.setAccount(neteaseAccount);


        // 以下初始化只在主进程中进行
        if (NIMUtil.isMainProcess(this)) {
            //如果是主进程 则设置这个为 true
            NIMClient.toggleNotification(true);

            NIMInitManager.getInstance().init(true);

            initAVChatKit();
        }
    }

    private void initAVChatKit() {
        // 初始化
        AVChatOptions avChatOptions = new AVChatOptions() {
            @Override
            public void logout(Context context) {  // 设置退出事件
            }
        };
        avChatOptions.entranceActivity = echat.future.cn.echat.MainActivity.class;
        avChatOptions.notificationIconRes = R.drawable.ic_stat_notify_msg;
        AVChatKit.init(avChatOptions);

        // 开启日志系统
        LogHelper.init();


        // Every account resolves to the same userInfo object. The field is read on each call, so a
        // later setUserInfo takes effect here too.
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {

            @Override
            public UserInfo getUserInfo(String account) {
                return userInfo;
            }

            @Override
            public String getUserDisplayName(String account) {
                return userInfo.getName();
            }

        });

        // Team lookups ignore teamId and account and return the name of the shared userInfo.
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {
            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                return userInfo.getName();
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return userInfo.getName();
            }
        });


    }

    private SDKOptions options() {
        SDKOptions options = new SDKOptions();

        // 新消息通知提醒托管给 SDK 完成

        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = MainActivity.class;
        config.notificationSmallIconId = R.drawable.ic_launcher;
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        // The notification light blinks green, 1000 ms on and 1500 ms off.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        options.statusBarNotificationConfig = config;

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 用户信息提供者
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };
        return options;
    }

    // 如果已经存在用户登录信息，返回LoginInfo，否则返回null即可
    private LoginInfo loginInfo() {
        // Login info is built only when a token exists. For example, an empty token returns null
        // and NIM starts without login info, while a token "t" pairs the stored account with "t".
        if (!TextUtils.isEmpty(MyApplication.getInstance().getNeteaseToken())) {
            return new LoginInfo(MyApplication.getInstance().getNeteaseAccount(), MyApplication.getInstance().getNeteaseToken());
        } else {
            return null;
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void initChUtils() {
        // 在 App 初始化时创建 QQ 授权实例
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

        // RouterHelper is given the login activity's class name.
        RouterHelper.init(ActivityNameContanct.loginActivityClsName);

        UserHelper.init(this);
        HttpUtilsRequst.init(this);

        regToWx();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    // 注册到微信
    private void regToWx() {
        // The third argument turns on WeChat's signature check. registerApp uses the same app ID
        // and must run before any WeChat calls through iwxapi.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void gotoCharge() {
        super.gotoCharge();
        // Relies on MainActivity.mainActivity having been assigned. The base class behaviour runs
        // first.
        MainActivity.mainActivity.gotoCharge();
    }
}
