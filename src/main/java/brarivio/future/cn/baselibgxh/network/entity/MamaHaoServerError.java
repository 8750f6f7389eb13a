package brarivio.future.cn.baselibgxh.network.entity;

/**
 * 服务器返回的失败结果（code 不为 "1"），msg 为服务器的提示
 */
public class MamaHaoServerError {
    /**
     * Stays null when the response has no "msg".
     */
    public String msg;
}
