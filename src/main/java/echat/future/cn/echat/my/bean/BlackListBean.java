/*
 * One blocked user in a list: black_id identifies the entry, with avatar, name, level and
 * user_role, all read-only through getters.
 */
package echat.future.cn.echat.my.bean;

public class BlackListBean {
    private int black_id;
    private String avatar;
    private String username;
    private String level;
    private int user_role;

    public int getBlack_id() {
        return black_id;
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

    public int getUser_role() {
        return user_role;
    }
}
