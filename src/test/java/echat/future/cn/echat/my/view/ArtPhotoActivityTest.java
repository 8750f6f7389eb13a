/*
 * Drives the album screen for anchor 1, opened through the My tab. It waits for three rows, then
 * adds a photo through the camera dialog and the picture selector. Next it deletes a photo after
 * confirming, checking the row count and the toast each time. The picker runs as a real activity,
 * so its result intent can be fed back with receiveResult.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.click;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtPhotoActivityTest {

    /** A camera photo is uploaded to the album; a photo is deleted after confirming. */
    @Test
    public void photoIsAddedAndDeleted() throws Exception {
        Account.signIn(1);
        ArtPhotoActivity photos = MyTab.open("我的相册");
        // Row 0 carries the add button that is tapped next.
        waitFor(() -> rows(photos.bind.recyclerView) == 3);

        click(photos.bind.recyclerView, 0, R.id.add);
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        // The camera choice starts the selector for a result; that intent is used to build the
        // picker.
        Intent pick = shadowOf(photos).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // Hands the picker's result back as onActivityResult would, which leads to the upload and
        // the fourth row.
        shadowOf(photos).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> rows(photos.bind.recyclerView) == 4);
        assertEquals("上传照片成功", ShadowToast.getTextOfLatestToast());

        // Deletes through row 1's delete button; nothing is removed until the dialog is confirmed.
        click(photos.bind.recyclerView, 1, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitFor(() -> rows(photos.bind.recyclerView) == 3);
        assertEquals("删除照片成功", ShadowToast.getTextOfLatestToast());
    }
}
