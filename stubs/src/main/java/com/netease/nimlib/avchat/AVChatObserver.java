// Stand-in for the NetEase NIM AVChat SDK (com.netease.nimlib.avchat): the call observers. The SDK broadcasts
// each event under "AVChatObserver/<method name>".
package com.netease.nimlib.avchat;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

public interface AVChatObserver {
    void observeIncomingCall(Observer<AVChatData> observer, boolean register);

    void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register);

    void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register);
}
