package brarivio.future.cn.baselibgxh.utils;

/**
 * 全局常量
 */
public class Constant {
    /**
     * 服务器地址，不带结尾的斜杠；接口路径以 "/" 开头。可用系统属性 echat.server 改写。
     */
    public static final String URL_BASE = System.getProperty("echat.server", "http://127.0.0.1:18080");

    /**
     * initTitleBar 的左侧参数：显示默认返回键，点击关闭页面
     */
    public static final int DEFAULT_LEFT_BACK = 1;
}
