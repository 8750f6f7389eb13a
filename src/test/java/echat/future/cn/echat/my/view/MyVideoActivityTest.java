/*
 * Signed in as member 1, adds a gallery video to MyVideoActivity's free list, deletes one, and
 * then switches to the charged tab. A tiny file is written to the public movies folder and given a
 * frame in ShadowMediaMetadataRetriever, so reading a cover frame from it succeeds. The picker
 * result is passed to onActivityResult directly with request 188. Row counts track each step: the
 * free list goes 2, 3, 2, while the charged list stays at 2.
 */
package echat.future.cn.echat.my.view;

import static echat.future.cn.echat.my.Account.waitFor;
import static echat.future.cn.echat.my.view.MyTab.click;
import static echat.future.cn.echat.my.view.MyTab.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyVideoActivityTest {

    /** A gallery video is uploaded to the free list with its first frame as cover; a video is deleted after confirming. */
    @Test
    public void videoIsAddedAndDeleted() throws Exception {
        Account.signIn(1);
        // The three bytes only make a file exist at the path; the frame comes from the shadow.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        File clip = new File(dir, "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[]{1, 2, 3});
        }
        // An 8 by 8 bitmap is enough to serve as the cover frame.
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // the shadow's getFrameAtTime() reads the frame at time 1
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1, frame);

        MyVideoActivity video = MyTab.open("我的小视频");
        // Both lists load asynchronously, so both counts are polled together.
        waitFor(() -> rows(video.bind.recyclerFree) == 2 && rows(video.bind.recyclerCharge) == 2);
        click(video.bind.recyclerFree, 0, R.id.add);
        // In the dialog, the view with id phone starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.phone).performClick();
        Intent pick = shadowOf(video).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // The picker's result goes to onActivityResult with request code 188 by hand.
        video.onActivityResult(188, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> rows(video.bind.recyclerFree) == 3);
        assertEquals("新增小视频成功", ShadowToast.getTextOfLatestToast());
        // The charged list stays at 2, so the new video went only into the free list.
        assertEquals(2, rows(video.bind.recyclerCharge));

        click(video.bind.recyclerFree, 1, R.id.delete);
        // Deleting asks first; the request is sent only after the dialog's confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitFor(() -> rows(video.bind.recyclerFree) == 2);
        assertEquals("删除小视频成功", ShadowToast.getTextOfLatestToast());

        video.bind.charge.performClick();
        // The charge tab makes the charged list and its hint visible.
        assertEquals(View.VISIBLE, video.bind.recyclerCharge.getVisibility());
        assertEquals(View.VISIBLE, video.bind.hint.getVisibility());
    }
}
