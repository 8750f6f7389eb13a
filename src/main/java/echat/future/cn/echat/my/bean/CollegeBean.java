/*
 * Holds one entry of the like_anchor_list response that getCollege returns as a list: an anchor's
 * id, like count, sign text, avatar and username. No serialized-name annotations are present, so
 * default field-name mapping reads keys with exactly these names. The int fields read 0 if a
 * response omits them.
 */
package echat.future.cn.echat.my.bean;

public class CollegeBean {
    private int anchor_id;
    private int like_num;
    private String sign;
    private String user_avatar;
    private String username;

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(int anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }
}
