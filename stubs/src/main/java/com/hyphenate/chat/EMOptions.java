// Stand-in for the Hyphenate chat service SDK (com.hyphenate): client options.
package com.hyphenate.chat;

public class EMOptions {
    /** Accounts live in memory, so there is no saved session to log in with. */
    public void setAutoLogin(boolean autoLogin) {
    }
}
