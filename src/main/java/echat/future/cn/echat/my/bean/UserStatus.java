/*
 * Holds one status String with a getter and no setter.
 */
package echat.future.cn.echat.my.bean;

/**
 * 主播在线状态，"1" 为在线
 */
public class UserStatus {
    private String status;

    public String getStatus() {
        return status;
    }
}
