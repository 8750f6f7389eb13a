/*
 * Static holder for the call component's options, providers and logger. init stores the options
 * and registers an observer for incoming calls. Each incoming call opens AVChatActivity with the
 * application context from MyApplication. outgoingCall only opens the same activity for an
 * outbound call. The providers and logger are plain static fields, null until their setters run.
 */
package com.netease.nim.avchatkit;

import android.content.Context;

import com.netease.nim.avchatkit.common.log.ILogUtil;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import brarivio.future.cn.baselibgxh.base.MyApplication;

/**
 * 音视频通话组件入口：主进程中init一次，之后的来电打开通话界面
 */
public class AVChatKit {
    private static AVChatOptions avChatOptions;
    private static IUserInfoProvider userInfoProvider;
    private static ITeamDataProvider teamDataProvider;
    private static ILogUtil iLogUtil;

    /**
     * Uses the application context because this observer is not tied to any one screen.
     */
    private static Observer<AVChatData> incomingCallObserver = new Observer<AVChatData>() {
        @Override
        public void onEvent(AVChatData data) {
            // MyApplication.applicationContext must be set before the first incoming call arrives.
            AVChatActivity.incomingCall(MyApplication.applicationContext, data);
        }
    };

    public static void init(AVChatOptions options) {
        avChatOptions = options;
        // Passing true registers the observer; without this, incoming calls never open the call
        // screen.
        AVChatManager.getInstance().observeIncomingCall(incomingCallObserver, true);
    }

    /**
     * 发起通话：打开通话界面，由界面呼叫account
     *
     * @param source 1 为App内发起
     */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source, AVChatUserData data) {
        // Only opens the call screen; the activity places the call to account.
        AVChatActivity.outgoingCall(context, account, displayName, callType, source, data);
    }

    public static AVChatOptions getAvChatOptions() {
        return avChatOptions;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static void setUserInfoProvider(IUserInfoProvider userInfoProvider) {
        AVChatKit.userInfoProvider = userInfoProvider;
    }

    public static ITeamDataProvider getTeamDataProvider() {
        return teamDataProvider;
    }

    public static void setTeamDataProvider(ITeamDataProvider teamDataProvider) {
        AVChatKit.teamDataProvider = teamDataProvider;
    }

    public static ILogUtil getiLogUtil() {
        return iLogUtil;
    }

    public static void setiLogUtil(ILogUtil iLogUtil) {
        AVChatKit.iLogUtil = iLogUtil;
    }
}
