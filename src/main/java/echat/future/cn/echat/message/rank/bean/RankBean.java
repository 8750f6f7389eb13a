package echat.future.cn.echat.message.rank.bean;

/**
 * One rank row. num is a String because it goes straight to setText.
 */
public class RankBean {
    private String user_avatar;
    private String username;
    /**
     * A String because TextView.setText(int) would treat an int as a resource id.
     */
    private String num;
    private String level;
    /**
     * Read as received. Gson fills fields by their exact names.
     */
    private int user_role;
    private String gj;

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getNum() {
        return num;
    }

    public String getLevel() {
        return level;
    }

    public int getUser_role() {
        return user_role;
    }

    public String getGj() {
        return gj;
    }
}
