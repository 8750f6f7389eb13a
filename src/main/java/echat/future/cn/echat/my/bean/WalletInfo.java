package echat.future.cn.echat.my.bean;

/**
 * Result of /api/user/user_assets: the E币 balance and the totals of income, spending and withdrawals.
 */
public class WalletInfo {
    /**
     * Whole E币 amounts. income and expend are totals, not single records.
     */
    private int e_money;
    private int income;
    private int expend;

    public int getE_money() {
        return e_money;
    }

    public int getIncome() {
        return income;
    }

    public int getExpend() {
        return expend;
    }
}
