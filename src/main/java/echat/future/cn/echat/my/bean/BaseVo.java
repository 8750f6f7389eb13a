/*
 * Generic over the payload type T, so one wrapper fits any payload; all three fields are
 * read-only.
 */
package echat.future.cn.echat.my.bean;

/**
 * 接口返回的外层数据 {code, msg, data}，code 为 1 表示成功
 */
public class BaseVo<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
