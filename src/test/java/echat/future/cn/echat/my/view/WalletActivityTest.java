/*
 * Tests the wallet and capital screens using MoneyTestBase. User 10's wallet shows a balance of
 * 100 and the spending total, and opens recharge, the user withdraw page and the income list. For
 * anchor user 1 the withdraw button opens the anchor withdraw page instead. The capital list shows
 * user 1's income entries and user 10's spending entries, each checked on its first row.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;

import org.junit.Test;

public class WalletActivityTest extends MoneyTestBase {

    @Test
    public void showsBalanceAndOpensEachMoneyScreen() {
        Account.signIn(10);
        WalletActivity wallet = start(WalletActivity.class, new Intent(app, WalletActivity.class));
        // The balance arrives by request, so wait for the 100 before asserting the header.
        waitFor(() -> "100".equals(wallet.bind.money.getText().toString()));
        assertEquals("100", wallet.bind.money.getText().toString());
        // The spending header embeds the total spent, 100 coins here.
        assertEquals("支出明细（共100E币）", wallet.bind.expend.getText().toString());

        wallet.bind.recharge.performClick();
        // Each click is checked by building the activity it started, of the expected class.
        next(wallet, RechargeActivity.class);
        wallet.bind.withdraw.performClick();
        next(wallet, UserWithdrawActivity.class);
        wallet.bind.income.performClick();
        // The income entry passes TYPE_INCOME under "type"; 0 is only the default when the extra
        // is missing.
        assertEquals(CapitalActivity.TYPE_INCOME, next(wallet, CapitalActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void anchorWithdrawsOnTheAnchorPage() {
        Account.signIn(1);
        WalletActivity wallet = start(WalletActivity.class, new Intent(app, WalletActivity.class));
        wallet.bind.withdraw.performClick();
        // The role picks the target: for this anchor withdraw opens ZhuboWithdrawActivity, while
        // for user 10 it opened UserWithdrawActivity.
        next(wallet, ZhuboWithdrawActivity.class);
    }

    @Test
    public void incomeAndSpendingLists() {
        Account.signIn(1);
        CapitalActivity income = start(CapitalActivity.class,
                new Intent(app, CapitalActivity.class).putExtra("type", CapitalActivity.TYPE_INCOME));
        waitFor(() -> income.mDatas.size() > 0);
        // User 1's income gives four entries, and the first row's amount is labelled as
        // live-stream income.
        assertEquals(4, income.mDatas.size());
        assertTrue(emoney(income).startsWith("直播收入："));

        Account.signIn(10);
        CapitalActivity expend = start(CapitalActivity.class,
                new Intent(app, CapitalActivity.class).putExtra("type", CapitalActivity.TYPE_EXOEBDITURE));
        waitFor(() -> expend.mDatas.size() > 0);
        // User 10's spending gives three entries, with a first amount of 10.
        assertEquals(3, expend.mDatas.size());
        assertEquals("消费支出：10", emoney(expend));
        // The first row's level label is bound too; LV.2 is expected here.
        assertEquals("LV.2", ((TextView) expend.bind.recyclerView.getChildAt(0).findViewById(R.id.level)).getText().toString());
    }

    /**
     * Reads the amount text of laid-out child 0, so at least one row must already be on screen.
     */
    private static String emoney(CapitalActivity page) {
        return ((TextView) page.bind.recyclerView.getChildAt(0).findViewById(R.id.emoney)).getText().toString();
    }
}
