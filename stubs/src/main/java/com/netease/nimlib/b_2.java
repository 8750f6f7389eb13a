// Stand-in for the NetEase NIM SDK's core state (com.netease.nimlib, internal): the logged-in account.
package com.netease.nimlib;

public class b_2 {
    private static String account;

    public static String j() {
        return account;
    }

    public static void a(String loggedIn) {
        account = loggedIn;
    }
}
