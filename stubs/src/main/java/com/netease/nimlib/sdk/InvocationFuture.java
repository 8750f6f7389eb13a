// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): a pending request; the result goes to the callback.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
