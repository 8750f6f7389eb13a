// Stand-in for the QQ sign-in service SDK (com.tencent.tauth): the listener of a sign-in.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
