// Stand-in for the Hyphenate chat service SDK (com.hyphenate): chat manager. The conversations of every
// account are kept in memory; a message goes into the sender's conversation and, when both sides have
// accounts, into the receiver's.
package com.hyphenate.chat;

import java.util.Hashtable;
import java.util.Map;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> store = new Hashtable<>();

    /**
     * Empty here; the SDK loads stored conversations from its local database.
     */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversationsOf(EMClient.getInstance().getCurrentUser());
    }

    public EMConversation getConversation(String username) {
        return conversationOf(EMClient.getInstance().getCurrentUser(), username);
    }

    /**
     * Delivered synchronously in memory, with no server; the SDK sends asynchronously.
     */
    public void sendMessage(EMMessage message) {
        message.from = EMClient.getInstance().getCurrentUser();
        conversationOf(message.from, message.getTo()).appendMessage(message);
        if (EMClient.getInstance().hasAccount(message.from) && EMClient.getInstance().hasAccount(message.getTo())
                && !message.getTo().equals(message.from)) {
            conversationOf(message.getTo(), message.from).appendMessage(message);
        }
    }

    private synchronized Map<String, EMConversation> conversationsOf(String owner) {
        Map<String, EMConversation> map = store.get(String.valueOf(owner));
        if (map == null) {
            map = new Hashtable<>();
            store.put(String.valueOf(owner), map);
        }
        return map;
    }

    private EMConversation conversationOf(String owner, String username) {
        Map<String, EMConversation> map = conversationsOf(owner);
        synchronized (map) {
            EMConversation conversation = map.get(username);
            if (conversation == null) {
                conversation = new EMConversation(username);
                map.put(username, conversation);
            }
            return conversation;
        }
    }
}
