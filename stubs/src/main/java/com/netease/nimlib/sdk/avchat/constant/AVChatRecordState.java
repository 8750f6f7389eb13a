// Stand-in for the NetEase NIM AVChat SDK (com.netease.nimlib.sdk.avchat.constant): how a logged call ended.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatRecordState {
    Missed, Success, Rejected
}
