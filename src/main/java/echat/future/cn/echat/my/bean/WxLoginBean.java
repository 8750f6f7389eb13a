/*
 * One mutable String slot: setCode delivers a new code, and setCode with null clears it.
 */
package echat.future.cn.echat.my.bean;

/**
 * 微信登录的数据：WXEntryActivity 收到的授权 code，登录页取走后清空
 */
public class WxLoginBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
