/*
 * Holds three separate RankBean lists for the day, week and month rankings, each read and replaced
 * through its own getter and setter. A list stays null until its setter is called.
 */
package echat.future.cn.echat.message.rank.bean;

import java.util.List;

public class RankGroupBean {
    private List<RankBean> day_rank;
    private List<RankBean> month_rank;
    private List<RankBean> week_rank;

    public List<RankBean> getDay_rank() {
        return day_rank;
    }

    public void setDay_rank(List<RankBean> day_rank) {
        this.day_rank = day_rank;
    }

    public List<RankBean> getWeek_rank() {
        return week_rank;
    }

    public void setWeek_rank(List<RankBean> week_rank) {
        this.week_rank = week_rank;
    }

    public List<RankBean> getMonth_rank() {
        return month_rank;
    }

    public void setMonth_rank(List<RankBean> month_rank) {
        this.month_rank = month_rank;
    }
}
