/*
 * Opens the tag picker for user 10 and checks its selection rule. Confirming with one tag keeps
 * the screen open, and a third pick is refused with a toast. Confirming two tags returns RESULT_OK
 * with their texts and a comma-joined id string.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.click;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import echat.future.cn.echat.my.Account;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetTagActivityTest {

    /** Two tags from /api/user/auth_sign go back as texts and ids; one is not enough, a third is refused. */
    @Test
    public void twoTagsAreReturned() throws Exception {
        Account.signIn(10);
        // A bare host activity only supplies the Context for the explicit intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SetTagActivity tags = MyTab.build(new Intent(host, SetTagActivity.class));
        // Four tags come from the server; wait until all four rows are bound before clicking.
        waitFor(() -> rows(tags.bind.recyclerView) == 4);

        click(tags.bind.recyclerView, 0, View.NO_ID);
        tags.bind.confirm.performClick();
        assertFalse(tags.isFinishing());
        // Rows 0 and 2 are now picked, so the click on row 3 would be a third and is refused; the
        // selection stays at two.
        click(tags.bind.recyclerView, 2, View.NO_ID);
        click(tags.bind.recyclerView, 3, View.NO_ID);
        assertEquals("仅能选择两个哦", ShadowToast.getTextOfLatestToast());

        tags.bind.confirm.performClick();
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        Intent result = shadowOf(tags).getResultIntent();
        assertEquals(Arrays.asList("温柔", "高冷"), result.getStringArrayListExtra("data"));
        // The picked rows 0 and 2 come back as ids 1 and 3, joined with a comma.
        assertEquals("1,3", result.getStringExtra("ids"));
    }
}
