/*
 * Holds one row of the close_list response that getIntimateBeans returns for a given member. It
 * carries the member's avatar, name, level, role and id, plus several counts and amounts. Values
 * that look numeric, such as level, treasure, used_money and close_num, are stored as strings, so
 * sorting or summing them needs parsing first. Only user_role and member_id are ints.
 */
package echat.future.cn.echat.my.bean;

public class IntimateBean {
    private String user_avatar;
    private String username;
    private String level;
    /**
     * Being primitives, user_role and member_id read 0 when never set, which cannot be told apart
     * from a real 0.
     */
    private int user_role;
    private int member_id;
    /**
     * sign is typed Object rather than String, so whatever value is parsed into it is kept without
     * a type check. Reading it as text needs an instanceof test or toString, and toString throws
     * on null.
     */
    private Object sign;
    private String gj;
    private String anchor_status;
    private String treasure;
    private String used_money;
    /**
     * close_num is kept as text like the other amounts, so the list cannot be ordered by closeness
     * without parsing each value.
     */
    private String close_num;

    public String getClose_num() {
        return close_num;
    }

    public void setClose_num(String close_num) {
        this.close_num = close_num;
    }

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getUser_role() {
        return user_role;
    }

    public void setUser_role(int user_role) {
        this.user_role = user_role;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public Object getSign() {
        return sign;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public String getAnchor_status() {
        return anchor_status;
    }

    public void setAnchor_status(String anchor_status) {
        this.anchor_status = anchor_status;
    }

    public String getTreasure() {
        return treasure;
    }

    public void setTreasure(String treasure) {
        this.treasure = treasure;
    }

    public String getUsed_money() {
        return used_money;
    }

    public void setUsed_money(String used_money) {
        this.used_money = used_money;
    }
}
