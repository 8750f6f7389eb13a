// Stand-in for the Hyphenate chat service SDK (com.hyphenate): the result callback of an async call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
