// Stand-in for the NetEase NIM AVChat SDK's "start call" response (internal, type 1): the new channel.
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

import java.util.Collections;
import java.util.List;

public class n extends a_2 {
    private final long timeTag;
    private final long chatId;

    public n(long timeTag, long chatId) {
        super(1);
        this.timeTag = timeTag;
        this.chatId = chatId;
    }

    public long a() {
        return timeTag;
    }

    public long b() {
        return chatId;
    }

    // media servers: none, the stand-in sends no media
    public List<String> c() {
        return Collections.emptyList();
    }

    // channel extra
    public String d() {
        return "";
    }

    public List<String> e() {
        return Collections.emptyList();
    }

    public int f() {
        return 0;
    }

    public String g() {
        return "";
    }
}
