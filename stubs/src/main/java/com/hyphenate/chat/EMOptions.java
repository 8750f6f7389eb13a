// Stand-in for the Hyphenate chat service SDK (com.hyphenate): client options.
package com.hyphenate.chat;

public class EMOptions {
    // kept only; accounts live in memory, so there is no saved session to log in with
    boolean autoLogin;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
