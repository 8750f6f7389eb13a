/*
 * Places a PicSelectorView in a bare activity and taps its add cell. It then runs the picture
 * selector activity that was started and feeds that activity's result back into the view. Finally
 * it deletes the added picture and checks the list size and the count-change listener.
 */
package echat.future.cn.echat.my.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.weight.picselector.PicSelectorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicSelectorViewTest {

    @Test
    public void pickedPictureIsAddedAndCanBeDeleted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PicSelectorView view = new PicSelectorView(activity);
        activity.setContentView(view);
        // A one-element array lets the lambda count calls.
        int[] changes = new int[1];
        view.setOnPicCountChangeListenre(() -> changes[0]++);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // The RecyclerView needs a measure and layout pass before holders can be found by
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);

        // Position 0 holds the add cell while no picture is picked.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // A plain view gets no onActivityResult from the framework, so the picker's result code
        // and intent are handed over directly.
        view.onActivityResult(188, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Two entries now: the add cell and the picked picture, whose item type is 1.
        assertEquals(2, view.getSelectorUrls().size());
        assertEquals(1, view.getSelectorUrls().get(1).getItemType());

        // Lay out again so a holder exists for the newly added position 1.
        list.layout(0, 0, 600, 400);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        assertEquals(1, view.getSelectorUrls().size());
        // Only one call was counted across the add and the delete.
        assertEquals(1, changes[0]);
    }
}
