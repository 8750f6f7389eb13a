/*
 * Holds three values, price, avatar and username, exposed only through getters with no setters.
 */
package echat.future.cn.echat.dialog.domain;

public class AnchorInfo {
    private int price;
    private String avatar;
    private String username;

    public int getPrice() {
        return price;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }
}
