// Stand-in for the NetEase NIM SDK's link to its server (com.netease.nimlib.b, internal). It plays the server
// for the AVChat requests: each answer is handed to AVChatResponseHandler on the main thread. The peer is
// simulated: a callee agrees 3 s after it is rung, unless the call was hung up before. ring(..) and
// peerHangUp(..) are the peer's side (an incoming call, the peer hanging up), used by hosts and tests.
package com.netease.nimlib.b;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.avchat.a.b.a.a;
import com.netease.nimlib.avchat.a.b.a.d;
import com.netease.nimlib.avchat.a.b.a.h;
import com.netease.nimlib.avchat.a.c.a.b;
import com.netease.nimlib.avchat.a.c.a.c;
import com.netease.nimlib.avchat.a.c.a.g;
import com.netease.nimlib.avchat.a.c.a.i;
import com.netease.nimlib.avchat.a.c.a.n;
import com.netease.nimlib.avchat.event.handler.AVChatResponseHandler;
import com.netease.nimlib.b.d.a_2;
import com.netease.nimlib.b_2;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final long RING_MS = 3000;
    private static final e_2 instance = new e_2();
    private final AVChatResponseHandler handler = new AVChatResponseHandler();
    // open channels (ringing or talking) and their peer
    private final Map<Long, String> channels = new HashMap<>();
    private long lastChatId;

    public static e_2 a() {
        return instance;
    }

    public void a(Object request) {
        a(request, null);
    }

    public void a(Object request, AVChatCallback<Object> callback) {
        a_2 response;
        if (request instanceof h) {
            response = call((h) request);
        } else if (request instanceof d) {
            long chatId = ((d) request).a();
            channels.remove(chatId);
            response = new i(chatId);
        } else if (request instanceof a) {
            response = new com.netease.nimlib.avchat.a.c.a.d(4);
            // the caller may have hung up meanwhile
            if (!channels.containsKey(((a) request).a())) {
                response.code = 404;
            }
        } else {
            throw new IllegalArgumentException("no stand-in for " + request.getClass().getName());
        }
        response.request = request;
        response.callback = callback;
        dispatch(response);
    }

    private a_2 call(h request) {
        final long chatId = ++lastChatId;
        n response = new n(System.currentTimeMillis(), chatId);
        // only a logged-in account can call
        if (b_2.j() == null) {
            response.code = 403;
            return response;
        }
        final String callee = request.d().get(0);
        final int type = request.e();
        channels.put(chatId, callee);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (channels.containsKey(chatId)) {
                    handler.a(new c(callee, type, chatId, true));
                }
            }
        }, RING_MS);
        return response;
    }

    /**
     * The peer calls the logged-in account; returns the new channel.
     */
    public long ring(String caller, AVChatType type) {
        long chatId = ++lastChatId;
        channels.put(chatId, caller);
        dispatch(new b(caller, type.getValue(), chatId, System.currentTimeMillis()));
        return chatId;
    }

    /**
     * The peer of an open channel hangs up.
     */
    public void peerHangUp(long chatId) {
        String peer = channels.remove(chatId);
        if (peer != null) {
            dispatch(new g(peer, chatId, System.currentTimeMillis()));
        }
    }

    private void dispatch(final a_2 event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.a(event);
            }
        });
    }
}
