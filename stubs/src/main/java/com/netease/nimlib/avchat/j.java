// Stand-in for the NetEase NIM AVChat SDK's call log record (com.netease.nimlib.avchat, internal).
package com.netease.nimlib.avchat;

import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.util.List;

public class j {
    long chatId;
    private AVChatType type;
    private List<String> members;
    private long startTime;
    private AVChatRecordState state;
    private int duration;

    public void a(AVChatType type) {
        this.type = type;
    }

    public void a(List<String> members) {
        this.members = members;
    }

    public void b(long startTime) {
        this.startTime = startTime;
    }

    public long b() {
        return startTime;
    }

    public void c(long chatId) {
        this.chatId = chatId;
    }

    public void a(AVChatRecordState state) {
        this.state = state;
    }

    public AVChatRecordState getRecordState() {
        return state;
    }

    public void a(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
