/*
 * Looks up, by account, the UserInfo and the display name that AVChatActivity shows for an
 * incoming caller.
 */
package com.netease.nim.avchatkit.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * 通话界面显示对方的用户资料
 */
public interface IUserInfoProvider {
    UserInfo getUserInfo(String account);

    String getUserDisplayName(String account);
}
