// Stand-in for the NetEase NIM AVChat SDK (com.netease.nimlib.sdk.avchat): places, answers and hangs up calls.
// Requests go to the SDK's link (com.netease.nimlib.b.e_2), whose answers pass through AVChatResponseHandler
// into the callbacks and observers. No media is sent.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.avchat.AVChatObserver;
import com.netease.nimlib.avchat.a.b.a.a;
import com.netease.nimlib.avchat.a.b.a.d;
import com.netease.nimlib.avchat.a.b.a.h;
import com.netease.nimlib.b.e_2;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.util.Collections;

public class AVChatManager implements AVChatObserver {
    private static final AVChatManager instance = new AVChatManager();
    // the outgoing call whose channel is not known yet
    private h calling;

    public static AVChatManager getInstance() {
        return instance;
    }

    /**
     * Takes no notify option, unlike the NIM SDK's call2, which has one before the callback.
     */
    public void call2(String account, AVChatType callType, final AVChatCallback<AVChatData> callback) {
        final h request = new h(callType.getValue(), Collections.singletonList(account));
        calling = request;
        e_2.a().a(request, new AVChatCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (calling == request) {
                    calling = null;
                }
                if (data != null) {
                    callback.onSuccess((AVChatData) data);
                }
            }

            @Override
            public void onFailed(int code) {
                if (calling == request) {
                    calling = null;
                }
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }

    public void accept2(long chatId, AVChatCallback<Void> callback) {
        e_2.a().a(new a(chatId), noData(callback));
    }

    /**
     * Chat id 0 cancels the outgoing call that has no channel yet; its channel is hung up when it comes.
     */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        if (chatId == 0 && calling != null) {
            calling.a();
            calling = null;
            callback.onSuccess(null);
            return;
        }
        e_2.a().a(new d(chatId), noData(callback));
    }

    private static AVChatCallback<Object> noData(final AVChatCallback<Void> callback) {
        return new AVChatCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(null);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        };
    }

    @Override
    public void observeIncomingCall(Observer<AVChatData> observer, boolean register) {
        com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeIncomingCall", observer, register);
    }

    @Override
    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
        com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeCalleeAckNotification", observer, register);
    }

    @Override
    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeHangUpNotification", observer, register);
    }
}
