/*
 * Builds the settings for the NIM SDK. getSDKOptions fills a fresh SDKOptions with notification
 * settings, a storage root under the app cache directory, a thumbnail size based on screen width,
 * a user info provider and notifier text hooks. It then applies an app key and server addresses
 * when PrivatizationConfig supplies them. Notification settings merge freshly built defaults with
 * any config saved in UserPreferences and write the result back.
 */
package echat.future.cn.echat;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nim.avchatkit.common.util.ScreenUtil;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import echat.future.cn.echat.netease.DemoCache;
import echat.future.cn.echat.netease.NimUserInfoProvider;
import echat.future.cn.echat.netease.UserPreferences;

import java.io.IOException;

/**
 * SDK配置项
 */
class NimSDKOptionConfig {


    /**
     * sdk初始化
     */
    static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        //状态栏通知配置
        initStatusBarNotificationConfig(options);
        //配置保存图片/文件/log等数据的目录
        // 如果options中没有设置sdkStorageRootPath，采用默认路径做存储
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";

        options.databaseEncryptKey="NETEASE";
        options.preloadAttach = true;
        // Derived from screen width in getImageMaxEdge, so it depends on ScreenUtil having a width
        // at this point.
        options.thumbnailSize =getImageMaxEdge();


        // Built from DemoCache's context rather than the context passed in.
        options.userInfoProvider = new NimUserInfoProvider(DemoCache.getContext());
        options.messageNotifierCustomization=messageNotifierCustomization;



        options.sessionReadAck = true;

        options.animatedImageThumbnailEnabled=true;
        options.asyncInitSDK=true;
        options.reducedIM=false;
        options.checkManifestConfig=false;
        // Applied last, so a non-empty key or non-null address set from PrivatizationConfig
        // replaces anything set earlier.
        configServerAddress(options);
        return options;
    }

    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            return null; // 采用SDK默认文案
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            return null; // 采用SDK默认文案
        }
    };

    /**
     * Uses the canonical external cache path when there is one. If that dir is null or resolving
     * it throws IOException, the path stays empty and the result falls back to external storage
     * root + "/" + package name.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return TextUtils.isEmpty(storageRootPath) ? Environment.getExternalStorageDirectory() + "/" + DemoCache.getContext().getPackageName() : storageRootPath;
    }

    private static void configServerAddress(SDKOptions options) {
        String appkey = PrivatizationConfig.getAppKey();
        // A null or empty key leaves options.appKey at its SDKOptions default.
        if (!TextUtils.isEmpty(appkey)) {
            options.appKey = appkey;
        }
        // 私有化服务器配置
        ServerAddresses addresses = PrivatizationConfig.getServerAddresses();
        if (addresses != null) {
            options.serverConfig = addresses;
        }
    }


    public final static String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 用户的 StatusBarNotificationConfig 设置项
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        StatusBarNotificationConfig sdkConfig = UserPreferences.getStatusConfig();
        // A saved config wins except for entrance, folding and color, which are always taken from
        // the defaults built below.
        if (sdkConfig != null) {
            // 非这3项由SDK保存
            sdkConfig.notificationEntrance = config.notificationEntrance;
            sdkConfig.notificationFolded = config.notificationFolded;
            sdkConfig.notificationColor = config.notificationColor;

            config = sdkConfig;
        }
        // 持久化 StatusBarNotificationConfig
        UserPreferences.setStatusConfig(config);
        // 更新配置项
        options.statusBarNotificationConfig = config;
    }
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        // Builds the default notification config and caches it in DemoCache, even when a saved
        // config later replaces it.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = MainActivity.class;
        config.notificationSmallIconId = R.drawable.ic_stat_notify_msg;

        // 通知栏样式定制
        config.notificationColor = Color.parseColor("#3a9efb");
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";

        // 呼吸灯配置
        config.notificationFolded = true;
        // LED blinks green, 1000 ms on and 1500 ms off.
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;

        // save cache
        DemoCache.setNotificationConfig(config);

        return config;
    }

    public static int getImageMaxEdge() {
        // Example: a 1080 px wide screen gives 1080 × 0.515625 = 556.875, truncated to 556.
        return (int) (ScreenUtil.screenWidth * 0.515625);
    }
    public int getImageMinEdge() {
        // Example: a 1080 px wide screen gives 1080 × 0.2375 = 256.5, truncated to 256.
        return (int) (ScreenUtil.screenWidth * 0.2375);
    }
}
