/*
 * One user in a remind list: avatar, name and con_num, where con_num is held as a String.
 */
package echat.future.cn.echat.my.bean;

public class RemindUserBean {
    private String avatar;
    private String username;
    private String con_num;

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getCon_num() {
        return con_num;
    }
}
