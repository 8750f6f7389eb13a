package echat.future.cn.echat.my.utils;

/**
 * 按名字打开的页面
 */
public class ActivityNameContanct {
    /**
     * 登录页
     */
    public static final String loginActivityClsName = "echat.future.cn.echat.my.view.LoginActivity";
}
