// Stand-in for the NetEase NIM AVChat SDK's accept request (internal): answers an incoming call.
package com.netease.nimlib.avchat.a.b.a;

public class a {
    private final long chatId;

    public a(long chatId) {
        this.chatId = chatId;
    }

    public long a() {
        return chatId;
    }
}
