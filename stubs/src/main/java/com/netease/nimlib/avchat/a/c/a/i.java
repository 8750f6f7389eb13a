// Stand-in for the NetEase NIM AVChat SDK's hang-up response (internal, type 3).
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

public class i extends a_2 {
    private final long chatId;

    public i(long chatId) {
        super(3);
        this.chatId = chatId;
    }

    public long a() {
        return chatId;
    }
}
