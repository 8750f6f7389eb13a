// Stand-in for the NetEase NIM AVChat SDK's multi-party call request (internal); the stand-in link does not
// serve multi-party calls.
package com.netease.nimlib.avchat.a.b.a;

public class e {
    private boolean cancelled;

    public boolean e() {
        return cancelled;
    }
}
