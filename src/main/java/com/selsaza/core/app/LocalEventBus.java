/*
 * Receives local broadcasts sent under one wrapper action, puts back the sender's original action
 * from an extra stored under the same constant, and passes the intent to a callback until
 * onDestroy clears that callback.
 */
package com.selsaza.core.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selsaza.core.interfaces.LocalBroadcastCallBack;

class LocalEventBus extends BroadcastReceiver {

    public static String ACTION_INTENT_FILTER = "com.selsaza.core.LocalBroadcastReceiver";
    private LocalBroadcastCallBack callBack;

    public LocalEventBus(LocalBroadcastCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //无效本地广播进行拦截跳过
        if (!ACTION_INTENT_FILTER.equals(intent.getAction()) || callBack == null)
            return;
        // Senders store the real action under this key. When nothing is stored, the action becomes
        // an empty string.
        String realAction = intent.getStringExtra(ACTION_INTENT_FILTER);
        //还原发送时的原始action
        intent.setAction(realAction == null ? "" : realAction);
        callBack.__onLocalReceiverCallBack(intent);
    }

    public void onDestroy() {
        // Once the callback is null, any later onReceive returns early.
        callBack = null;
    }
}
