/*
 * One selectable label: a numeric id and its sign text, both read-only.
 */
package echat.future.cn.echat.my.bean;

/**
 * 形象标签 (/api/user/auth_sign).
 */
public class LabelBean {
    private int id;
    private String sign;

    public int getId() {
        return id;
    }

    public String getSign() {
        return sign;
    }
}
