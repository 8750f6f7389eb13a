package echat.future.cn.echat.my.bean;

/**
 * 微信登录的数据
 */
public class WxLoginBean {
}
