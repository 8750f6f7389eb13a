package echat.future.cn.echat.message.bean;

import java.util.List;

/**
 * 预约列表: the price per minute and the bookings.
 */
public class AppointmentGourpBean {
    /**
     * Per-minute price shared by every booking in list.
     */
    private int price;
    private List<AppointmentBean> list;

    public int getPrice() {
        return price;
    }

    public List<AppointmentBean> getList() {
        return list;
    }
}
