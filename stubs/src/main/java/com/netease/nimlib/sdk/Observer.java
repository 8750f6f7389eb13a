// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): the observer of SDK events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
