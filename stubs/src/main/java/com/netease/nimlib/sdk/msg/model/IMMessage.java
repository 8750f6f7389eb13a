// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model): a chat message (only its type is used).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public interface IMMessage extends Serializable {
}
