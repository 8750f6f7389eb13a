/*
 * Holds the getUserContribution response: contribution total, remaining contribution and a day-top
 * value, all kept as strings, plus a list of ReachrgeListBean rows. The amounts must be parsed
 * before any arithmetic.
 */
package echat.future.cn.echat.my.bean;

import java.util.List;

public class ContributionInfo {

    private String contribution_total;
    private String contribution_left;
    /**
     * The field itself is named getDayTop, so its accessors come out as getGetDayTop and
     * setGetDayTop.
     */
    private String getDayTop;
    /**
     * A reference left unset stays null, so an absent list is null rather than empty.
     */
    private List<ReachrgeListBean> list;

    public String getContribution_total() {
        return contribution_total;
    }

    public void setContribution_total(String contribution_total) {
        this.contribution_total = contribution_total;
    }

    public String getContribution_left() {
        return contribution_left;
    }

    public void setContribution_left(String contribution_left) {
        this.contribution_left = contribution_left;
    }

    public String getGetDayTop() {
        return getDayTop;
    }

    public void setGetDayTop(String getDayTop) {
        this.getDayTop = getDayTop;
    }

    public List<ReachrgeListBean> getList() {
        return list;
    }

    public void setList(List<ReachrgeListBean> list) {
        this.list = list;
    }
}
