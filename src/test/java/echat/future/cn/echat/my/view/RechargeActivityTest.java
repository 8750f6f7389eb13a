/*
 * Tests RechargeActivity on the MoneyTestBase setup, opened through its static openActivity from a
 * caller screen. A package paid with Alipay or WeChat leads to a result screen reporting it
 * unpaid, and the balance stays at 100. When Backend.markPaid settles the Alipay order, it credits
 * the coins once, and a new RechargeActivity shows the new balance.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import echat.backend.Backend;
import echat.future.cn.echat.my.Account;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RechargeActivityTest extends MoneyTestBase {

    private RechargeActivity openFromCaller() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RechargeActivity.openActivity(caller, RechargeActivity.class);
        RechargeActivity page = next(caller, RechargeActivity.class);
        // The balance loads asynchronously; waiting for 100 means the page is ready before any
        // clicks.
        waitFor(() -> "100".equals(page.bind.coinNumber.getText().toString()));
        return page;
    }

    @Test
    public void alipayOrderStaysUnpaidUntilTheBackendMarksItPaid() {
        Account.signIn(10);
        RechargeActivity page = openFromCaller();
        assertEquals("100", page.bind.coinNumber.getText().toString());

        page.bind.recyclerView.getChildAt(1).performClick(); // 30元 = 300E币
        // Only one package is checked at a time: picking row 1 clears row 0.
        assertTrue(page.mDatas.get(1).isCheck());
        assertFalse(page.mDatas.get(0).isCheck());
        page.bind.textView.performClick();
        // The result screen starts only after the order request, so its start is polled with peek.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        RechargeResponseActivity result = next(page, RechargeResponseActivity.class);
        assertEquals("支付未完成，E币未到账", result.bind.textView2.getText().toString());
        // Nothing is credited while the order is unpaid.
        assertEquals(100, Backend.eMoney(10));

        // Marking the last order paid adds the 300 coins: 100 + 300 = 400. A second call on the
        // same order returns false and adds nothing.
        assertTrue(Backend.markPaid(Backend.lastOrder()));
        assertEquals(400, Backend.eMoney(10));
        assertFalse(Backend.markPaid(Backend.lastOrder()));
        // A new page is built so that it loads the balance again.
        RechargeActivity again = start(RechargeActivity.class, new Intent(app, RechargeActivity.class));
        waitFor(() -> "400".equals(again.bind.coinNumber.getText().toString()));
        assertEquals("400", again.bind.coinNumber.getText().toString());
    }

    @Test
    public void weixinPayWithoutWeixinIsUnpaid() {
        Account.signIn(10);
        RechargeActivity page = openFromCaller();
        page.bind.llWeixin.performClick();
        page.bind.textView.performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        Intent result = shadowOf(page).getNextStartedActivity();
        // The default is true, so the check passes only if the extra is present and set to false.
        assertFalse(result.getBooleanExtra("paid", true));
        assertEquals(100, Backend.eMoney(10));
    }
}
