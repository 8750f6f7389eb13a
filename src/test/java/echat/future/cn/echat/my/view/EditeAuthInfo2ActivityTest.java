/*
 * Checks, under Robolectric, that a tag result delivered straight to
 * EditeAuthInfo2Activity.onActivityResult hides the xingxiang view and fills the tag views.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import echat.future.cn.echat.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditeAuthInfo2ActivityTest {

    /** The half-made screen: tags coming back from SetTagActivity (request 10) replace the hint. */
    @Test
    public void returnedTagsAreShown() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the result arrives.
        EditeAuthInfo2Activity info = Robolectric.buildActivity(EditeAuthInfo2Activity.class).setup().get();
        // No SetTagActivity is built here; request code 10 is passed by hand with the extras
        // "data", a list of tag names, and "ids", a comma-joined id string.
        info.onActivityResult(10, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("data", new ArrayList<>(Arrays.asList("温柔", "高冷"))).putExtra("ids", "1,3"));
        assertEquals(View.GONE, info.findViewById(R.id.xingxiang).getVisibility());
        assertEquals("高冷", ((TextView) info.findViewById(R.id.tag2)).getText().toString());
        // The ids string is kept unchanged as ll_tag's content description.
        assertEquals("1,3", info.findViewById(R.id.ll_tag).getContentDescription().toString());
    }
}
