// Stand-in for the NetEase NIM AVChat SDK's plain response with no payload (internal, types 4, 6, 8, 10).
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

public class d extends a_2 {
    public d(int type) {
        super(type);
    }
}
