/*
 * One row of a week ranking: the user's avatar and name and their summed score, all read-only.
 */
package echat.future.cn.echat.message.bean;

public class WeekRankBean {
    private String avatar;
    private String username;
    private int sum;

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public int getSum() {
        return sum;
    }
}
