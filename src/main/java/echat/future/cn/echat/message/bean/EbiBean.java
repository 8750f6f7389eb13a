package echat.future.cn.echat.message.bean;

/**
 * E币 record. type 1 is a top-up (pay_type 1 支付宝, else 微信); e_money is negative for spending.
 */
public class EbiBean {
    /**
     * Signed amount: spending records carry a negative value.
     */
    private int e_money;
    private long create_time;
    private int type;
    /**
     * Only meaningful when type is 1.
     */
    private int pay_type;

    public int getE_money() {
        return e_money;
    }

    /**
     * Epoch seconds.
     */
    public long getCreate_time() {
        return create_time;
    }

    public int getType() {
        return type;
    }

    public int getPay_type() {
        return pay_type;
    }
}
