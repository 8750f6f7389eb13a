// Stand-in for the NetEase NIM AVChat SDK's account-to-uid notify (internal, type 15); the stand-in link
// sends none.
package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.b.d.a_2;

import java.util.Map;

public class a extends a_2 {
    private final Map<String, Long> accountUids;

    public a(Map<String, Long> accountUids) {
        super(15);
        this.accountUids = accountUids;
    }

    public Map<String, Long> a() {
        return accountUids;
    }
}
