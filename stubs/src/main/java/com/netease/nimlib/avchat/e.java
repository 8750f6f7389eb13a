// Stand-in for the NetEase NIM AVChat SDK's call log writer (com.netease.nimlib.avchat, internal).
package com.netease.nimlib.avchat;

public class e {
    // saves or updates a record under its channel
    public static void a(j record) {
        d.records.put(record.chatId, record);
    }

    // the call of this record is over
    public static void b(j record) {
        com.netease.nimlib.i.a_2.c("AVChatRecord", "call " + record.chatId + " ended after " + record.getDuration() + " s");
    }
}
