package echat.future.cn.echat.my.bean;

public class BlackListBean {
    private String avatar;
    private String username;
    private String level;
    private int user_role;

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
