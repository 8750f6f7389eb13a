/*
 * Tests anchor user 1's pricing screens. The price page starts at the server's 20, refuses an
 * empty price, and on 45 finishes with RESULT_OK while the server's price becomes "45". The
 * share-plan page loads text that includes the anchor's 60% share.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ValueActivityTest extends MoneyTestBase {

    @Test
    public void anchorSetsThePricePerMinute() {
        Account.signIn(1);
        ValueActivity page = start(ValueActivity.class, new Intent(app, ValueActivity.class));
        // Checked without a wait, so the current price is in place once setup returns.
        assertEquals("20", page.bind.price.getText().toString());

        // An empty price is caught locally with a toast, and the page stays open.
        page.bind.price.setText("");
        page.bind.submit.performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        page.bind.price.setText("45");
        page.bind.submit.performClick();
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Reads the price back through the API; the server holds it as the string "45".
        assertEquals("45", HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserInfo("token-1").blockingFirst().getData().getPrice());
    }

    @Test
    public void sharePlanShowsTheProportions() {
        Account.signIn(1);
        DividePlanActivity page = start(DividePlanActivity.class, new Intent(app, DividePlanActivity.class));
        // The plan text arrives by request; wait until the view has any content before searching
        // it.
        waitFor(() -> page.bind.content.length() > 0);
        assertTrue(page.bind.content.getText().toString().contains("主播分成：60%"));
    }
}
