/*
 * Holds the planList response: the contribution total and remaining amount, an anchor count and a
 * user count, and two RemindUserBean lists split into anchors and users. Counts and amounts are
 * strings, so comparing them as numbers needs parsing.
 */
package echat.future.cn.echat.my.bean;

import java.util.List;

public class PlanList {

    private String contribution_total;
    private String contribution_left;
    /**
     * The two counts are stored separately from list_anchor and list_user. Nothing here ties them
     * together, so a count need not equal the size of the list held, for example when planList
     * returns one page of a longer list.
     */
    private String list_anchor_num;
    private String list_user_num;
    /**
     * Each list stays null if it is never set, so check for null before iterating or reading a
     * size.
     */
    private List<RemindUserBean> list_anchor;
    private List<RemindUserBean> list_user;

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

    public String getList_anchor_num() {
        return list_anchor_num;
    }

    public void setList_anchor_num(String list_anchor_num) {
        this.list_anchor_num = list_anchor_num;
    }

    public String getList_user_num() {
        return list_user_num;
    }

    public void setList_user_num(String list_user_num) {
        this.list_user_num = list_user_num;
    }

    public List<RemindUserBean> getList_anchor() {
        return list_anchor;
    }

    public void setList_anchor(List<RemindUserBean> list_anchor) {
        this.list_anchor = list_anchor;
    }

    public List<RemindUserBean> getList_user() {
        return list_user;
    }

    public void setList_user(List<RemindUserBean> list_user) {
        this.list_user = list_user;
    }
}
