// Stand-in for the NetEase NIM AVChat SDK's "start call" request (internal): call type, callees, and whether
// the caller hung up before the channel came.
package com.netease.nimlib.avchat.a.b.a;

import java.util.List;

public class h {
    private final int type;
    private final List<String> accounts;
    private boolean cancelled;

    public h(int type, List<String> accounts) {
        this.type = type;
        this.accounts = accounts;
    }

    public int e() {
        return type;
    }

    public List<String> d() {
        return accounts;
    }

    public void a() {
        cancelled = true;
    }

    public boolean g() {
        return cancelled;
    }
}
