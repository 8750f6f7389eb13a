// Stand-in for the NetEase NIM AVChat SDK's media capability response (internal, type 13); the stand-in link
// sends none.
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

public class f extends a_2 {
    private final int capability;

    public f(int capability) {
        super(13);
        this.capability = capability;
    }

    public int a() {
        return capability;
    }
}
