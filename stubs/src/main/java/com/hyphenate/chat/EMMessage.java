// Stand-in for the Hyphenate chat service SDK (com.hyphenate): a text message.
package com.hyphenate.chat;

public class EMMessage {
    private static long lastTime;

    String from;
    private final String to;
    private final String text;
    private final long msgTime;

    private EMMessage(String to, String text) {
        this.to = to;
        this.text = text;
        synchronized (EMMessage.class) {
            // strictly increasing, so the newest message always sorts first
            lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
            msgTime = lastTime;
        }
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, content);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
