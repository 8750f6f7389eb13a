package com.selsaza.core.interfaces;

import android.content.Intent;

/**
 * 接收本地广播，intent 的 action 为发送时的原始 action
 */
public interface LocalBroadcastCallBack {
    void __onLocalReceiverCallBack(Intent intent);
}
