/*
 * Groups two lists of GiftData, the present entries and the week entries, into one Serializable
 * object; each list stays null until its setter is called.
 */
package brarivio.future.cn.baselibgxh.domain;

import java.io.Serializable;
import java.util.List;

public class GiftDataAll implements Serializable {
    private List<GiftData> present;
    private List<GiftData> week;

    public List<GiftData> getPresent() {
        return present;
    }

    public void setPresent(List<GiftData> present) {
        this.present = present;
    }


    public List<GiftData> getWeek() {
        return week;
    }

    public void setWeek(List<GiftData> week) {
        this.week = week;
    }
}
