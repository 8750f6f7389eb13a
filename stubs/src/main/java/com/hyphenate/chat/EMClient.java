// Stand-in for the Hyphenate chat service SDK (com.hyphenate): the client. Accounts and the signed-in user
// are kept in memory; calls answer at once on the caller's thread.
package com.hyphenate.chat;


import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * Kept only in this process's memory; the SDK's call registers the user on the chat server.
     */
    public void createAccount(String username, String pwd) throws HyphenateException {
        synchronized (accounts) {
            if (accounts.containsKey(username)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "User already exist");
            }
            accounts.put(username, pwd);
        }
    }

    /**
     * Checks the user and password locally; the SDK gets these answers from the server.
     */
    public void login(String username, String pwd, EMCallBack callback) {
        String saved;
        synchronized (accounts) {
            saved = accounts.get(username);
        }
        if (saved == null) {
            callback.onError(EMError.USER_NOT_FOUND, "User not found");
        } else if (!saved.equals(pwd)) {
            callback.onError(EMError.USER_AUTHENTICATION_FAILED, "User authentication failed");
        } else {
            currentUser = username;
            callback.onSuccess();
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
        }
    }

    boolean hasAccount(String username) {
        synchronized (accounts) {
            return accounts.containsKey(username);
        }
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
