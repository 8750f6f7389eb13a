package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

/**
 * 音视频通话组件的配置项
 */
public class AVChatOptions {
    // 通知栏点击后打开的界面
    public Class<? extends Activity> entranceActivity;
    // 通知栏小图标
    public int notificationIconRes;

    // 退出登录
    public void logout(Context context) {
    }
}
