package echat.future.cn.echat.my.utils;

/**
 * 请求码
 */
public class Contancts {
    /**
     * 用户认证
     */
    public static final int REQUST_AUTH_USER = 101;
    /**
     * 修改用户信息
     */
    public static final int REQUST_UPDATE_USET_INFO = 102;
}
