package brarivio.future.cn.baselibgxh.network.entity;

/**
 * 请求默认使用的服务器错误类型
 */
public class DefaultMamahaoServerError extends MamaHaoServerError {
}
