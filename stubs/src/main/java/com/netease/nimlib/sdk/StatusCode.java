// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): the login status.
package com.netease.nimlib.sdk;

public enum StatusCode {
    LOGINED, PWD_ERROR
}
