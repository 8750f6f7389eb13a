/*
 * Covers withdrawals using MoneyTestBase's start and next helpers. User 10 is refused above the
 * balance and accepted below it, with the backend balance checked after each try. User 11 adds an
 * account on the manage screen, sees it shown, deletes it, and is then told to add one before
 * withdrawing. The history screen shows anchor user 1's withdrawals under a title row and a month
 * row, while user 11 gets an empty-state row.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import echat.backend.Backend;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.bean.WithdrawBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserWithdrawActivityTest extends MoneyTestBase {

    /**
     * Starts the page and waits until the balance view shows the expected coin amount, because the
     * balance arrives by request.
     */
    private UserWithdrawActivity open(String balance) {
        UserWithdrawActivity page = start(UserWithdrawActivity.class, new Intent(app, UserWithdrawActivity.class));
        waitFor(() -> balance.equals(page.numbers.getText().toString()));
        return page;
    }

    /**
     * Types an amount, submits, and waits for a new toast.
     */
    private void withdraw(UserWithdrawActivity page, String coins) {
        page.etMoney.setText(coins);
        page.bind.confirm.performClick();
        String before = ShadowToast.getTextOfLatestToast();
        // The wait compares references with !=, so it ends once the latest toast is a different
        // string object from the one captured before the click.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != before);
    }

    @Test
    public void refusedAboveTheBalanceAcceptedBelow() {
        Account.signIn(10);
        UserWithdrawActivity page = open("100");
        // 100 coins show as 10.0 yuan, so the page divides the coin balance by ten.
        assertEquals("可提现金额：10.0元", page.bind.moneys.getText().toString());
        // The account line comes from a separate request from the balance, so it needs its own
        // wait.
        waitFor(() -> "支付宝账号：aq@example.com".equals(page.bind.account.getText().toString())); // its own request

        // 150 exceeds the balance of 100: refused with a toast, and the backend still holds 100.
        withdraw(page, "150");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(100, Backend.eMoney(10));

        withdraw(page, "60");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 100 − 60 = 40 on the backend, and the page reloads its balance to show 40.
        assertEquals(40, Backend.eMoney(10));
        waitFor(() -> "40".equals(page.numbers.getText().toString()));
        assertEquals("40", page.numbers.getText().toString());
    }

    @Test
    public void accountIsAddedThenDeleted() {
        Account.signIn(11);
        UserWithdrawActivity page = open("5");
        // User 11 has no account yet, so the add-account prompt appears once loading ends.
        waitFor(() -> page.noAccount.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.bind.noAccount.getVisibility());

        page.bind.noAccount.performClick();
        ManageWithrawActivity manage = next(page, ManageWithrawActivity.class);
        // Opened from the empty state, the manage screen is in add mode and hides delete.
        assertEquals(View.GONE, manage.bind.delete.getVisibility());
        manage.bind.account.setText("dl@example.com");
        manage.bind.name.setText("大刘");
        manage.bind.save.performClick();
        // Saving finishes the manage screen; the withdraw page then shows the new account and
        // hides the prompt.
        waitFor(manage::isFinishing);
        assertEquals("支付宝账号：dl@example.com", page.bind.account.getText().toString());
        assertEquals(View.GONE, page.bind.noAccount.getVisibility());

        // Clicking the account row reopens the manage screen, this time prefilled and with delete
        // available.
        page.bind.linearLayout3.performClick();
        manage = next(page, ManageWithrawActivity.class);
        assertEquals("大刘", manage.bind.name.getText().toString());
        manage.bind.delete.performClick();
        waitFor(manage::isFinishing);
        assertEquals(View.VISIBLE, page.bind.noAccount.getVisibility());
        // With the account deleted, withdrawing 1 is refused with the add-account toast even
        // though user 11 has 5 coins.
        withdraw(page, "1");
        assertEquals("请先添加提现账户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyGroupsWithdrawalsByMonth() {
        Account.signIn(1);
        // History is reached through the history button of the anchor withdraw page.
        ZhuboWithdrawActivity page = start(ZhuboWithdrawActivity.class, new Intent(app, ZhuboWithdrawActivity.class));
        page.findViewById(echat.future.cn.echat.R.id.history).performClick();
        WithdrawHistoryActivity history = next(page, WithdrawHistoryActivity.class);
        waitFor(() -> history.mDatas.size() > 0);
        // Three entries: a title row, one month header and one withdrawal of 100.
        assertEquals(3, history.mDatas.size());
        assertEquals(WithdrawBean.TYPE_TITLE, history.mDatas.get(0).getItemType());
        assertEquals(WithdrawBean.TYPE_MONTH, history.mDatas.get(1).getItemType());
        assertEquals("100", history.mDatas.get(2).getE_money());

        // User 11 has no withdrawals; its history is opened directly.
        Account.signIn(11);
        WithdrawHistoryActivity none = start(WithdrawHistoryActivity.class, new Intent(app, WithdrawHistoryActivity.class));
        waitFor(() -> none.mDatas.size() > 0);
        // The empty case gives two entries, the second being the TYPE_NONE placeholder.
        assertEquals(WithdrawBean.TYPE_NONE, none.mDatas.get(1).getItemType());
        assertTrue(none.mDatas.size() == 2);
    }
}
