/*
 * User profile with read-only fields and getters, and a role coded by three int constants. A
 * UserBean built with no data, which UserHelper.getUser returns when nothing is stored, reports
 * the ordinary role.
 */
package echat.future.cn.echat.my.bean;

/**
 * 用户信息
 */
public class UserBean {
    /**
     * 普通用户
     */
    public static final int TYPE_ORIDINARY = 1;
    /**
     * 预主播用户
     */
    public static final int TYPE_FORMA = 2;
    /**
     * 主播
     */
    public static final int TYPE_ANCHOR = 3;

    private String avatar;
    private String username;
    private String sign;
    private String level;
    private String fans;
    private String price;
    private int e_money;
    /**
     * 没有登录时是普通用户
     */
    private int user_role = TYPE_ORIDINARY;
    private int first_free;

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getSign() {
        return sign;
    }

    public String getLevel() {
        return level;
    }

    public String getFans() {
        return fans;
    }

    public String getPrice() {
        return price;
    }

    public int getE_money() {
        return e_money;
    }

    /**
     * Callers compare this with the TYPE_ constants; MeHelper adds its anchor-only menu entries
     * only when the role equals TYPE_ANCHOR.
     */
    public int getUser_role() {
        return user_role;
    }

    public int getFirst_free() {
        return first_free;
    }
}
