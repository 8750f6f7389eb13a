// Stand-in for the NetEase NIM AVChat SDK (com.netease.nimlib.sdk.avchat.constant): what a call event reports.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatEventType {
    CALLEE_ACK_AGREE, CALLEE_ACK_REJECT, PEER_HANG_UP, CONTROL_NOTIFICATION,
    CALLEE_ONLINE_CLIENT_ACK_AGREE, CALLEE_ONLINE_CLIENT_ACK_REJECT
}
