package echat.future.cn.echat.my.bean;

/**
 * A recharge choice: number of E币 and its price, and whether it is the one picked.
 */
public class RechargeBean {
    private String number;
    private String value;
    /**
     * Selection flag kept on the item. When picking one, clear it on the others so only one is
     * true.
     */
    private boolean check;

    /**
     * check starts false, so a newly built list has nothing picked.
     */
    public RechargeBean(String number, String value) {
        this.number = number;
        this.value = value;
    }

    public String getNumber() {
        return number;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
