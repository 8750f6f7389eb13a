/*
 * One follower in a list: fans_id, avatar, name, level and the mobile field, all exposed through
 * getters with no setters.
 */
package echat.future.cn.echat.my.bean;

public class FansBean {
    private int fans_id;
    private String avatar;
    private String username;
    private String level;
    /**
     * 环信账号
     */
    private String mobile;

    public int getFans_id() {
        return fans_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }
}
