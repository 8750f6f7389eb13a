/*
 * Carries one booked call: who booked it (id, avatar, name, mobile, level), its theme, length and
 * start time, and a price. Each field is read through a getter, and price alone also has a setter.
 */
package echat.future.cn.echat.message.bean;

/**
 * 预约 (one booked call). price is per minute and comes from the group, not from the item.
 */
public class AppointmentBean {
    private int appoint_id;
    private int member_id;
    private String avatar;
    private String username;
    private String mobile;
    private String level;
    private String theme;
    private int duration;
    private long appointment_time;
    private int price;

    public int getAppoint_id() {
        return appoint_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLevel() {
        return level;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Minutes.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Epoch seconds.
     */
    public long getAppointment_time() {
        return appointment_time;
    }

    public int getPrice() {
        return price;
    }

    /**
     * This is the only mutator, so price is the one value a caller can fill in or overwrite after
     * the object exists, for example by copying the group's figure onto each item.
     */
    public void setPrice(int price) {
        this.price = price;
    }
}
