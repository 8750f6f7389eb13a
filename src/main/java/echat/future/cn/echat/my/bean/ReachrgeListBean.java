/*
 * One recharge record in a list: who recharged (name and avatar), when, and the amount held as a
 * String, all read-only through getters.
 */
package echat.future.cn.echat.my.bean;

public class ReachrgeListBean {
    private String username;
    private String avatar;
    private long create_time;
    private String money;

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Epoch seconds.
     */
    public long getCreate_time() {
        return create_time;
    }

    public String getMoney() {
        return money;
    }
}
