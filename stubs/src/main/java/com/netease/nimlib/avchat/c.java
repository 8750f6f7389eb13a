// Stand-in for the NetEase NIM AVChat SDK's call data (com.netease.nimlib.avchat, internal): the AVChatData
// the SDK hands to callbacks and observers.
package com.netease.nimlib.avchat;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class c implements AVChatData, Serializable {
    private long chatId;
    private String account;
    private AVChatType chatType;
    private long timeTag;
    private long uid;
    private String extra;
    private String roomName;
    private int config;
    private List<String> servers;
    private Map<String, Long> accountUids;
    private boolean incoming;
    private boolean multi;

    public c() {
    }

    public c(long chatId, String account, AVChatType chatType) {
        this.chatId = chatId;
        this.account = account;
        this.chatType = chatType;
    }

    public c(long chatId, String account, AVChatType chatType, long timeTag) {
        this(chatId, account, chatType);
        this.timeTag = timeTag;
    }

    @Override
    public long getChatId() {
        return chatId;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void a(long chatId) {
        this.chatId = chatId;
    }

    public void a(String account) {
        this.account = account;
    }

    public void a(AVChatType chatType) {
        this.chatType = chatType;
    }

    public void b(long timeTag) {
        this.timeTag = timeTag;
    }

    public void c(long uid) {
        this.uid = uid;
    }

    public void c(String extra) {
        this.extra = extra;
    }

    public void e(String roomName) {
        this.roomName = roomName;
    }

    public void b(int config) {
        this.config = config;
    }

    public void a(List<String> servers) {
        this.servers = servers;
    }

    public void a(Map<String, Long> accountUids) {
        this.accountUids = accountUids;
    }

    public void a(boolean incoming) {
        this.incoming = incoming;
    }

    public void b(boolean multi) {
        this.multi = multi;
    }
}
