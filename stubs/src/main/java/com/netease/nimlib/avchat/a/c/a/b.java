// Stand-in for the NetEase NIM AVChat SDK's incoming-call notify (internal, type 2).
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

import java.util.Collections;
import java.util.List;

public class b extends a_2 {
    private final String caller;
    private final int type;
    private final long chatId;
    private final long timeTag;

    public b(String caller, int type, long chatId, long timeTag) {
        super(2);
        this.caller = caller;
        this.type = type;
        this.chatId = chatId;
        this.timeTag = timeTag;
    }

    public String b() {
        return caller;
    }

    public int c() {
        return type;
    }

    public long d() {
        return chatId;
    }

    public long e() {
        return timeTag;
    }

    public String f() {
        return "";
    }

    public String a() {
        return "";
    }

    public List<String> g() {
        return Collections.emptyList();
    }

    public int h() {
        return 0;
    }

    public List<String> i() {
        return Collections.emptyList();
    }

    // true for a call that is already over when it is delivered
    public boolean o() {
        return false;
    }
}
