// Stand-in for the NetEase NIM AVChat SDK's peer hang-up notify (internal, type 7).
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

public class g extends a_2 {
    private final String account;
    private final long chatId;
    private final long time;

    public g(String account, long chatId, long time) {
        super(7);
        this.account = account;
        this.chatId = chatId;
        this.time = time;
    }

    public String a() {
        return account;
    }

    public long b() {
        return chatId;
    }

    public long c() {
        return time;
    }
}
