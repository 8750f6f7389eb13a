// Stand-in for the NetEase NIM AVChat SDK's media capability result (com.netease.nimlib.avchat, internal).
package com.netease.nimlib.avchat;

import java.io.Serializable;

public class b_2 implements Serializable {
    private int capability;

    public void a(int capability) {
        this.capability = capability;
    }
}
