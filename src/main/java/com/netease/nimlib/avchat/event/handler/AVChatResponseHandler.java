/*
 * Dispatches each incoming event on the code returned by q(). For each code it casts the event to
 * the matching type, builds a result or notification object from its getters, and passes that
 * object on. Codes 1, 3, 4, 6, 8, 10, 13 and 14 go to the inherited a(event, result), with a
 * result object or null. Codes 2, 5, 7, 9, 12 and 15 publish to keys formed from AVChatObserver's
 * simple name plus an observe path. Codes 1, 2, 5, 7 and 12 also create or update a j record and
 * hand it to e.a; code 7 also calls e.b.
 */
package com.netease.nimlib.avchat.event.handler;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.avchat.AVChatObserver;
import com.netease.nimlib.avchat.a.b.a.h;
import com.netease.nimlib.avchat.a.c.a.f;
import com.netease.nimlib.avchat.a.c.a.i;
import com.netease.nimlib.avchat.a.c.a.k;
import com.netease.nimlib.avchat.a.c.a.n;
import com.netease.nimlib.avchat.e;
import com.netease.nimlib.avchat.g;
import com.netease.nimlib.avchat.j;
import com.netease.nimlib.b.b.i_2;
import com.netease.nimlib.b.d.a_2;
import com.netease.nimlib.b.e_2;
import com.netease.nimlib.b_2;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AVChatResponseHandler extends i_2 {
    @Override
    public final void a(a_2 baseEvent) {
        Serializable resultData = null;
        com.netease.nimlib.avchat.c callData;
        // Every case body ends in return, so no body runs into the next. Codes that are not
        // listed, such as 11, reach default and are ignored.
        switch (baseEvent.q()) {
            case 1:
                n callResponse = (n) baseEvent;
                // The object that b returns for this response is cast to h. Its e(), d() and g()
                // values set the log type, supply the extra accounts and decide whether a result
                // is built.
                h callRequest = (h) b(callResponse);
                j callLog = new j();
                callLog.a(AVChatType.typeOfValue(callRequest.e()));
                // The account list puts b_2.j() first, then the entries of callRequest.d(). For
                // example, a request listing two accounts gives a three-entry list.
                List<String> accountList = new ArrayList<>();
                accountList.add(b_2.j());
                accountList.addAll(callRequest.d());
                callLog.a(accountList);
                callLog.b(System.currentTimeMillis());
                // The log starts as Missed, stamped with the current time; nothing later in this
                // case changes that state.
                callLog.a(AVChatRecordState.Missed);
                // resultData stays null unless n() is true and g() is false. When g() is true, a d
                // built from callResponse.b() goes to e_2.a().a instead, and the response is still
                // answered with null.
                if (callResponse.n()) {
                    if (callRequest.g()) {
                        e_2.a().a(new com.netease.nimlib.avchat.a.b.a.d(callResponse.b()));
                    } else {
                        callData = new com.netease.nimlib.avchat.c();
                        resultData = callData;
                        callData.b(callResponse.a());
                        callData.c(callResponse.d());
                        callData.a(callResponse.b());
                        callData.c(callResponse.g());
                        callData.a(callResponse.c());
                        callData.a(callResponse.e());
                        callData.b(callResponse.f());
                        callData.a(false);
                        callData.b(false);
                        // Only this branch sets callLog's b and c values from the response; the
                        // other paths of this case never set them.
                        callLog.b(callResponse.a());
                        callLog.c(callResponse.b());
                    }
                }
                // The response is answered before the log is handed to e.a, on every path of this
                // case, including when n() is false.
                a(callResponse, resultData);
                e.a(callLog);
                return;
            case 2:
                // Declared final because the Runnable below captures it, and Java requires
                // captured locals to be final or effectively final.
                final com.netease.nimlib.avchat.c avChatData;
                final com.netease.nimlib.avchat.a.c.a.b responseEvent = (com.netease.nimlib.avchat.a.c.a.b) baseEvent;
                // When b.b.a(14) returns false, nothing is published and no log is made. Only a d
                // built from responseEvent.d() is passed to e_2.a().a.
                if (!com.netease.nimlib.avchat.b.b.a(14)) {
                    e_2.a().a(new com.netease.nimlib.avchat.a.b.a.d(responseEvent.d()));
                    return;
                }
                avChatData = new com.netease.nimlib.avchat.c();
                avChatData.b(responseEvent.e());
                avChatData.a(AVChatType.typeOfValue(responseEvent.c()));
                avChatData.a(responseEvent.d());
                avChatData.a(responseEvent.b());
                avChatData.c(responseEvent.f());
                avChatData.c(responseEvent.a());
                avChatData.a(responseEvent.g());
                avChatData.b(responseEvent.h());
                avChatData.a(responseEvent.i());
                avChatData.a(true);
                avChatData.b(false);
                // Observers are told only when o() is false; the log below is written either way.
                if (!responseEvent.o()) {
                    // hand the incoming call over to the observers on the main thread
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeIncomingCall", avChatData);
                        }
                    });
                    com.netease.nimlib.i.a_2.c("AVChatResponseHandler", "receive an online incoming call");
                }
                callLog = new j();
                callLog.a(AVChatRecordState.Missed);
                callLog.a(AVChatType.typeOfValue(responseEvent.c()));
                callLog.c(responseEvent.d());
                callLog.b(responseEvent.e());
                final List<String> members = new ArrayList<>();
                // Here responseEvent.b() comes before b_2.j(), the reverse of the order case 1
                // uses.
                members.add(responseEvent.b());
                members.add(b_2.j());
                callLog.a(members);
                e.a(callLog);
                return;
            case 3:
                i avChatHangUpResponseEvent = (i) baseEvent;
                if (avChatHangUpResponseEvent.n()) {
                    // A g wrapping a() is returned only when n() is true; otherwise null is
                    // passed.
                    resultData = new g(avChatHangUpResponseEvent.a());
                }
                a(avChatHangUpResponseEvent, resultData);
                return;
            case 4:
            case 6:
            case 8:
            case 10:
                // These four codes share the event type d and always report null as their result.
                a((com.netease.nimlib.avchat.a.c.a.d) baseEvent, null);
                return;
            case 5:
                com.netease.nimlib.avchat.a.c.a.c avChatCalleeAckEvent = (com.netease.nimlib.avchat.a.c.a.c) baseEvent;
                // d() selects the event type: true gives CALLEE_ACK_AGREE and false gives
                // CALLEE_ACK_REJECT. The same flag later selects Success or Rejected for the
                // record.
                AVChatCalleeAckEvent onReceiveEvent = new AVChatCalleeAckEvent(avChatCalleeAckEvent.d() ? AVChatEventType.CALLEE_ACK_AGREE : AVChatEventType.CALLEE_ACK_REJECT, new com.netease.nimlib.avchat.c(avChatCalleeAckEvent.c(), avChatCalleeAckEvent.a(), AVChatType.typeOfValue(avChatCalleeAckEvent.b())));
                com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeCalleeAckNotification", onReceiveEvent);
                // Observers are notified before the lookup. If no record matches c(), the case
                // ends there.
                j callRecord = com.netease.nimlib.avchat.d.a(avChatCalleeAckEvent.c());
                if (callRecord != null) {
                    callRecord.a(avChatCalleeAckEvent.d() ? AVChatRecordState.Success : AVChatRecordState.Rejected);
                    e.a(callRecord);
                    return;
                }
                return;
            case 7:
                com.netease.nimlib.avchat.a.c.a.g avChatHangUpNotifyEvent = (com.netease.nimlib.avchat.a.c.a.g) baseEvent;
                AVChatCommonEvent avChatCommonEvent = new AVChatCommonEvent(AVChatEventType.PEER_HANG_UP, new com.netease.nimlib.avchat.c(avChatHangUpNotifyEvent.b(), avChatHangUpNotifyEvent.a(), AVChatType.UNKNOWN, avChatHangUpNotifyEvent.c()));
                com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeHangUpNotification", avChatCommonEvent);
                j record = com.netease.nimlib.avchat.d.a(avChatHangUpNotifyEvent.b());
                // Only an existing record whose duration is still 0 is updated, so a second notice
                // cannot overwrite a duration already set.
                if (!(record == null || record.getDuration() != 0)) {
                    // The duration is c() minus record.b(), divided by 1000 with integer division:
                    // a difference of 65500 gives 65. The long result is then cast to int.
                    record.a((int) ((avChatHangUpNotifyEvent.c() - record.b()) / 1000L));
                    e.a(record);
                    e.b(record);
                    return;
                }
                return;
            case 9:
                com.netease.nimlib.avchat.a.c.a.e avChatControlEvent = (com.netease.nimlib.avchat.a.c.a.e) baseEvent;
                // b() is passed alongside call data built with type UNKNOWN.
                com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeControlNotification", new AVChatControlEvent(AVChatEventType.CONTROL_NOTIFICATION, new com.netease.nimlib.avchat.c(avChatControlEvent.c(), avChatControlEvent.a(), AVChatType.UNKNOWN), avChatControlEvent.b()));
                return;
            case 12:
                k avChatOnlineAckEvent = (k) baseEvent;
                // The agree/reject choice on d() is the same as in case 5. Here the call data gets
                // null as its second argument, and e() is passed to the event as an extra
                // argument.
                AVChatOnlineAckEvent onlineEvent = new AVChatOnlineAckEvent(avChatOnlineAckEvent.d() ? AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE : AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_REJECT, new com.netease.nimlib.avchat.c(avChatOnlineAckEvent.b(), null, AVChatType.typeOfValue(avChatOnlineAckEvent.c()), avChatOnlineAckEvent.a()), avChatOnlineAckEvent.e());
                com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeOnlineAckNotification", onlineEvent);
                // As in case 5, the record update is skipped when no record matches b().
                j onlineRecord = com.netease.nimlib.avchat.d.a(avChatOnlineAckEvent.b());
                if (onlineRecord != null) {
                    onlineRecord.a(avChatOnlineAckEvent.d() ? AVChatRecordState.Success : AVChatRecordState.Rejected);
                    e.a(onlineRecord);
                    return;
                }
                return;
            case 13:
                f capabilityResponse = (f) baseEvent;
                // Wraps a() in a b_2 and passes it as the result without checking n().
                com.netease.nimlib.avchat.b_2 capabilityResult = new com.netease.nimlib.avchat.b_2();
                capabilityResult.a(capabilityResponse.a());
                a(capabilityResponse, capabilityResult);
                return;
            case 14:
                com.netease.nimlib.avchat.a.c.a.h avChatNCallEstablishResponseEvent = (com.netease.nimlib.avchat.a.c.a.h) baseEvent;
                com.netease.nimlib.avchat.a.b.a.e nCallRequest = (com.netease.nimlib.avchat.a.b.a.e) b(avChatNCallEstablishResponseEvent);
                // A result is built only when n() is true and the request's e() is false;
                // otherwise null is passed.
                if (avChatNCallEstablishResponseEvent.n() && !nCallRequest.e()) {
                    callData = new com.netease.nimlib.avchat.c();
                    resultData = callData;
                    callData.b(avChatNCallEstablishResponseEvent.a());
                    // c() is a map keyed by account, and it must contain an entry for b_2.j(),
                    // because unboxing a null value here throws NullPointerException.
                    callData.c(avChatNCallEstablishResponseEvent.c().get(b_2.j()).longValue());
                    callData.a(avChatNCallEstablishResponseEvent.b());
                    callData.c(avChatNCallEstablishResponseEvent.d());
                    callData.a(avChatNCallEstablishResponseEvent.c());
                    callData.b(avChatNCallEstablishResponseEvent.e());
                    callData.c(avChatNCallEstablishResponseEvent.d());
                    callData.e(avChatNCallEstablishResponseEvent.f());
                    callData.a(false);
                    // This case calls b(true) where case 1 calls b(false); its a(false) call
                    // matches case 1.
                    callData.b(true);
                }
                a(avChatNCallEstablishResponseEvent, resultData);
                return;
            case 15:
                // Publishes the event's a() value unchanged under the account/uid mapping key.
                com.netease.nimlib.h.a_2.a(AVChatObserver.class.getSimpleName() + "/observeUserAccountUidMappingNotification", ((com.netease.nimlib.avchat.a.c.a.a) baseEvent).a());
                return;
            default:
                return;
        }
    }
}
