// Stand-in for the NetEase NIM AVChat SDK's hang-up result (com.netease.nimlib.avchat, internal).
package com.netease.nimlib.avchat;

import java.io.Serializable;

public class g implements Serializable {
    private final long chatId;

    public g(long chatId) {
        this.chatId = chatId;
    }
}
