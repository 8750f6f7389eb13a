/*
 * Holds one entry of the list that getDividePlane returns: a plan proportion and an anchor
 * proportion. Both are strings, so they need parsing before any calculation.
 */
package echat.future.cn.echat.my.bean;

public class DividePlanBean {
    private String plan_proportions;
    private String anchor_proportions;

    public String getAnchor_proportions() {
        return anchor_proportions;
    }

    public void setAnchor_proportions(String anchor_proportions) {
        this.anchor_proportions = anchor_proportions;
    }

    public String getPlan_proportions() {
        return plan_proportions;
    }

    public void setPlan_proportions(String plan_proportions) {
        this.plan_proportions = plan_proportions;
    }
}
