/*
 * Plain data holder for one call record, with private snake_case fields that mirror the sample
 * keys in the class comment, plus username and avatar, each read and written through a
 * getter/setter pair. The level getter is the only method with any logic.
 */
package echat.future.cn.echat.message.bean;

import android.text.TextUtils;

/**
 *
 * 我的电话
 */
public class MyCallBean {
    /**
     * e_money : 14
     * chat_time : 860
     * create_time : 1532784005703
     * anchor_id : 889
     * level : 0
     */

    private int e_money;
    private long chat_time;
    private long create_time;
    private int anchor_id;
    private String username;
    private String avatar;
    private String level;

    public int getE_money() {
        return e_money;
    }

    public void setE_money(int e_money) {
        this.e_money = e_money;
    }

    public long getChat_time() {
        return chat_time;
    }

    public void setChat_time(long chat_time) {
        this.chat_time = chat_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(int anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns "0" whenever level is null or empty, so callers that display it never receive null;
     * any other string, even whitespace, is returned unchanged.
     */
    public String getLevel() {
        if (TextUtils.isEmpty(level))
            return "0";
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }


}
