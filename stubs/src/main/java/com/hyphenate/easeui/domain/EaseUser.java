// Stand-in for the EaseUI chat kit of the Hyphenate chat service SDK: a user's display name and avatar.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private String nickname;
    private String avatar;

    /**
     * The username is dropped in this stub, unlike the EaseUI kit's EaseUser, which keeps it as
     * the contact's name.
     */
    public EaseUser(String username) {
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
