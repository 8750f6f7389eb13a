// Stand-in for the NetEase NIM AVChat SDK (com.netease.nimlib.sdk.avchat.model): a call's channel and peer.
package com.netease.nimlib.sdk.avchat.model;

public interface AVChatData {
    long getChatId();

    String getAccount();
}
