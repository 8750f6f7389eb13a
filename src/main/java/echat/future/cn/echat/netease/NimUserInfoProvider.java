/*
 * Answers the SDK's user-info questions by delegating to the call kit's provider, so profiles and
 * notification names come from a single source.
 */
package echat.future.cn.echat.netease;

import android.content.Context;
import android.graphics.Bitmap;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * 云信通知栏用到的用户资料，取自通话组件的用户资料提供者
 */
public class NimUserInfoProvider implements UserInfoProvider {
    public NimUserInfoProvider(Context context) {
    }

    @Override
    public UserInfo getUserInfo(String account) {
        // Whatever the call kit returns is handed back unchanged.
        return AVChatKit.getUserInfoProvider().getUserInfo(account);
    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        // The session id and type are not consulted, so the name depends only on the account.
        return AVChatKit.getUserInfoProvider().getUserDisplayName(account);
    }

    // 头像使用SDK默认
    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
        return null;
    }
}
