package echat.future.cn.echat.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import echat.backend.Backend;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

/** Shared by the video tests: the tab's host, swiping, the dialog, reading server state. */
final class VideoTests {

    /** Hosts the video tab as MainActivity does (a BaseActivity with a fragment_container). */
    public static class Host extends BaseActivity {
        @Override
        protected void initView() {
            // This layout must contain fragment_container, because the tests add the fragment
            // there.
            setContentView(echat.future.cn.echat.R.layout.activity_my_video_list);
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void processClick(View v) {
        }
    }

    /** Swipes the feed to a page and lets it settle, as a fling would. */
    static void scrollTo(RecyclerView recycler, int position) {
        recycler.smoothScrollToPosition(position);
        // Twenty steps of 200 ms give the smooth scroll 4 seconds of looper time to settle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Taps the confirm button of the dialog on screen. */
    static void confirm() {
        // If no dialog has been shown, this is null and the next line throws.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(brarivio.future.cn.baselibgxh.R.id.btn_dialog_ok).performClick();
        // Runs the work the click posted before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One video of the feed as the server now sees it for user id. */
    static JsonObject video(int id, String videoId) {
        try {
            // No type is sent, so the feed is unfiltered. No page is sent, so the whole list comes
            // back, not only the first ten rows.
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/api/tab_video?token=token-" + id).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                // The \A delimiter reads the whole body as one token. An empty body throws here.
                JsonArray l = new JsonParser().parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject().getAsJsonArray("data");
                for (int i = 0; i < l.size(); i++) {
                    if (l.get(i).getAsJsonObject().get("id").getAsString().equals(videoId)) {
                        return l.get(i).getAsJsonObject();
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Gives null when the id is not in the feed.
        return null;
    }
}
