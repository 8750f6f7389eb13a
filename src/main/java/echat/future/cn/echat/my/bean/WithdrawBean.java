package echat.future.cn.echat.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the withdraw history: a record (TYPE_DATA, the default for parsed items) or a month
 * heading (TYPE_MONTH).
 */
public class WithdrawBean implements MultiItemEntity {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_DATA = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_TITLE = 3;

    /**
     * Parsed rows keep TYPE_DATA unless the JSON carries an itemType key.
     */
    private int itemType = TYPE_DATA;
    private String e_money;
    private long create_time;
    /**
     * Set through the two-argument constructor or by parsed JSON.
     */
    private String month;

    public WithdrawBean() {
    }

    /**
     * A row that is not a record: TYPE_NONE, TYPE_TITLE, or TYPE_MONTH with its month.
     */
    public WithdrawBean(int itemType, String month) {
        // Record fields (e_money, create_time) stay at their defaults on these rows.
        this.itemType = itemType;
        this.month = month;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getE_money() {
        return e_money;
    }

    /**
     * Epoch seconds.
     */
    public long getCreate_time() {
        return create_time;
    }

    public String getMonth() {
        return month;
    }
}
