/*
 * Checks the text editor screen. With empty content confirm leaves the screen open, and with text
 * it finishes with RESULT_OK. In that case it returns the trimmed text under the key data.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditSignActivityTest {

    @Test
    public void textGoesBackAsData() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditSignActivity.class).putExtra("title", "个性签名");
        EditSignActivity a = Robolectric.buildActivity(EditSignActivity.class, start).setup().get();
        a.bind.confirm.performClick();
        // Empty content does not finish the screen or set a result.
        assertFalse(a.isFinishing());

        // The spaces around the text are trimmed before it is returned.
        a.bind.content.setText(" 周末见 ");
        a.bind.confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("周末见", shadowOf(a).getResultIntent().getStringExtra("data"));
    }
}
