// Stand-in for the NetEase NIM SDK's base response/notify event (com.netease.nimlib.b.d, internal): its type,
// its result code (200 is success), and for a response the request it answers and that request's callback.
package com.netease.nimlib.b.d;

import com.netease.nimlib.sdk.avchat.AVChatCallback;

public abstract class a_2 {
    private final int type;
    public int code = 200;
    public Object request;
    public AVChatCallback<Object> callback;

    protected a_2(int type) {
        this.type = type;
    }

    public int q() {
        return type;
    }

    public boolean n() {
        return code == 200;
    }
}
