/*
 * Checks the coin history screen for user 10, whose seed has four entries. rowWith finds a row by
 * any visible text in it, using Session.texts, so rows are found by content and not by position.
 * text is shared with the booking and call-list tests.
 */
package echat.future.cn.echat.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class EbiActivityTest {

    @Before
    public void signIn() {
        Session.signIn(10);
    }

    @Test
    public void listsTopUpsAndSpendingInTheirColours() throws Exception {
        EbiActivity activity = Robolectric.buildActivity(EbiActivity.class).setup().get();
        final RecyclerView rv = activity.findViewById(R.id.ebi_rv);
        // Waits for all four seed rows to be laid out before searching them.
        Account.waitFor(() -> rv.getChildCount() == 4);

        // seed: a 200 coin Alipay top-up and three gifts/calls paid by 阿强
        View topUp = rowWith(rv, "支付宝充值");
        assertEquals("200E币", text(topUp, R.id.tv_money));
        // Top-ups are shown in green with no level badge; spending rows are shown in red and show
        // the peer's level.
        assertEquals(Color.parseColor("#3CB034"), ((TextView) topUp.findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals(View.GONE, topUp.findViewById(R.id.tv_jibie).getVisibility());

        View spent = rowWith(rv, "-40E币");
        assertEquals("阿强", text(spent, R.id.tv_name));
        assertEquals("消费支出：", text(spent, R.id.tv_money_type));
        assertEquals("LV.2", text(spent, R.id.tv_jibie));
        assertEquals(Color.parseColor("#F6345E"), ((TextView) spent.findViewById(R.id.tv_money)).getCurrentTextColor());
        assertTrue(text(spent, R.id.tv_time).startsWith("消费日期："));
    }

    /**
     * Views that are not VISIBLE add no text, so a hidden view cannot match; fails the test if no
     * row contains the text.
     */
    static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (Session.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row with " + text);
    }

    /**
     * Throws if the row has no view with that id, or if the view is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
