// Stand-in for the NetEase NIM AVChat SDK's hang-up request (internal).
package com.netease.nimlib.avchat.a.b.a;

public class d {
    private final long chatId;

    public d(long chatId) {
        this.chatId = chatId;
    }

    public long a() {
        return chatId;
    }
}
