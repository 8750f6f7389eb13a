/*
 * Holds the verification result that getAuthResult returns: a numeric auth_status code and a
 * reject_reason string. Both stay at their defaults of 0 and null if never set.
 */
package echat.future.cn.echat.my.bean;

public class AuthUserBean {
    private int auth_status;
    private String reject_reason;

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }
}
