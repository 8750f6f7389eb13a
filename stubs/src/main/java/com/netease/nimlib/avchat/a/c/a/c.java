// Stand-in for the NetEase NIM AVChat SDK's callee-ack notify (internal, type 5).
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

public class c extends a_2 {
    private final String account;
    private final int type;
    private final long chatId;
    private final boolean agree;

    public c(String account, int type, long chatId, boolean agree) {
        super(5);
        this.account = account;
        this.type = type;
        this.chatId = chatId;
        this.agree = agree;
    }

    public String a() {
        return account;
    }

    public int b() {
        return type;
    }

    public long c() {
        return chatId;
    }

    public boolean d() {
        return agree;
    }
}
