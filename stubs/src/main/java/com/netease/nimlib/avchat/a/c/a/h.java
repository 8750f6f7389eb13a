// Stand-in for the NetEase NIM AVChat SDK's multi-party call response (internal, type 14); the stand-in link
// sends none.
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

import java.util.Map;

public class h extends a_2 {
    private final long timeTag;
    private final long chatId;
    private final Map<String, Long> accountUids;

    public h(long timeTag, long chatId, Map<String, Long> accountUids) {
        super(14);
        this.timeTag = timeTag;
        this.chatId = chatId;
        this.accountUids = accountUids;
    }

    public long a() {
        return timeTag;
    }

    public long b() {
        return chatId;
    }

    public Map<String, Long> c() {
        return accountUids;
    }

    public String d() {
        return "";
    }

    public int e() {
        return 0;
    }

    public String f() {
        return "";
    }
}
