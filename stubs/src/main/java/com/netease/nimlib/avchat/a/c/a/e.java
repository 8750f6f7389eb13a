// Stand-in for the NetEase NIM AVChat SDK's control notify (internal, type 9); the stand-in link sends none.
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

public class e extends a_2 {
    private final String account;
    private final byte command;
    private final long chatId;

    public e(String account, byte command, long chatId) {
        super(9);
        this.account = account;
        this.command = command;
        this.chatId = chatId;
    }

    public String a() {
        return account;
    }

    public byte b() {
        return command;
    }

    public long c() {
        return chatId;
    }
}
