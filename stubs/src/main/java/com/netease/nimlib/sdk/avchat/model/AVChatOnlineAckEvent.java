// Stand-in for the NetEase NIM AVChat SDK (com.netease.nimlib.sdk.avchat.model): another client of the callee answered.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

public class AVChatOnlineAckEvent extends AVChatCommonEvent {
    public AVChatOnlineAckEvent(AVChatEventType event, AVChatData data, int clientType) {
        super(event, data);
    }
}
