// Stand-in for the NetEase NIM AVChat SDK's call log store (com.netease.nimlib.avchat, internal): records by channel.
package com.netease.nimlib.avchat;

import java.util.HashMap;
import java.util.Map;

public class d {
    static final Map<Long, j> records = new HashMap<>();

    public static j a(long chatId) {
        return records.get(chatId);
    }
}
