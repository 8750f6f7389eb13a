/*
 * Of the six authorization fields only openid has a getter; the other five have no accessor.
 */
package echat.future.cn.echat.my.bean;

/**
 * 微信授权返回的数据
 */
public class WxInfoBean {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;

    public String getOpenid() {
        return openid;
    }
}
