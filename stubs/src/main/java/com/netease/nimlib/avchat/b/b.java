// Stand-in for the NetEase NIM AVChat SDK's capability check (com.netease.nimlib.avchat.b, internal): this
// stand-in has every capability.
package com.netease.nimlib.avchat.b;

public class b {
    public static boolean a(int capability) {
        return true;
    }
}
