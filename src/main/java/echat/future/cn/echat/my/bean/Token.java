/*
 * Holds token, member_id and mobile as read-only Strings; UserHelper.save stores token and
 * member_id, and saveLogin also stores mobile.
 */
package echat.future.cn.echat.my.bean;

/**
 * 登录返回的凭证
 */
public class Token {
    private String token;
    private String member_id;
    private String mobile;

    public String getToken() {
        return token;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMobile() {
        return mobile;
    }
}
