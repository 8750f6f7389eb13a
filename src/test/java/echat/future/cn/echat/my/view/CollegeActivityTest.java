/*
 * Checks the likes list for user 10, opened through the My tab. Once two followed anchors are
 * listed, tapping the first row must open the anchor's home page with that anchor's id.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.click;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import echat.future.cn.echat.my.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollegeActivityTest {

    /** The anchors the user follows; a tap opens the anchor's page. */
    @Test
    public void likedAnchorsOpenTheirPage() throws Exception {
        Account.signIn(10);
        CollegeActivity college = MyTab.open("我的喜欢");
        waitFor(() -> rows(college.bind.recyclerView) == 2);
        // Taps row 0 itself rather than a child view.
        click(college.bind.recyclerView, 0, View.NO_ID);
        Intent anchor = shadowOf(college).getNextStartedActivity();
        assertEquals("echat.future.cn.echat.home.AnchorHomeActivity", anchor.getComponent().getClassName());
        // The anchor id travels as a string extra, and the first liked anchor is anchor 1.
        assertEquals("1", anchor.getStringExtra("extra_str_id"));
    }
}
