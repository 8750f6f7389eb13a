// Stand-in for the NetEase NIM SDK's response handler base (com.netease.nimlib.b.b, internal): finds the
// request a response answers and hands the result to that request's callback.
package com.netease.nimlib.b.b;

import com.netease.nimlib.b.d.a_2;

import java.io.Serializable;

public abstract class i_2 {
    public abstract void a(a_2 event);

    protected Object b(a_2 responseEvent) {
        return responseEvent.request;
    }

    protected void a(a_2 event, Serializable resultData) {
        if (event.callback == null) {
            return;
        }
        if (event.n()) {
            event.callback.onSuccess(resultData);
        } else {
            event.callback.onFailed(event.code);
        }
    }
}
