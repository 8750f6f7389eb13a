/*
 * Checks the weekly event screen for event 1: its fairy and tycoon boards, the rules view and the
 * link to past events. open() builds the activity from RankWeekActivity.getIntent but leaves the
 * lifecycle to each test, so one test runs the full setup and the other only create. The second
 * test reads the xiannvBean field by reflection to wait for the fairy reply that lands after the
 * tycoon tab was chosen. It then checks that switching back shows that reply.
 */
package echat.future.cn.echat.message.weekrank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class RankWeekActivityTest {
    /**
     * Comes from controller.get(), so it exists before any lifecycle step has run.
     */
    private RankWeekActivity activity;

    private ActivityController<RankWeekActivity> controller;

    @Before
    public void open() {
        Session.signIn(10);
        // The intent comes from the screen's own factory with event id 1, so its extras are keyed
        // the way the activity reads them.
        controller = Robolectric.buildActivity(RankWeekActivity.class,
                RankWeekActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        activity = controller.get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBothBoardsRulesAndPastEvents() throws Exception {
        // Runs the whole lifecycle up to resume before anything is checked.
        controller.setup();
        // seed, event 1: 阿强 sent 小雪 one week-star gift
        Account.waitFor(() -> text(R.id.tv_name1).equals("小雪"));
        assertEquals("收获1个", text(R.id.tv_count1));
        // With a single entry on the board, the second slot is INVISIBLE, so it is hidden but
        // keeps its space in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl2).getVisibility());
        assertTrue(text(R.id.tv_time).startsWith("活动时间 "));

        activity.findViewById(R.id.btn_tuhao).performClick();
        Account.waitFor(() -> text(R.id.tv_name1).equals("阿强"));
        // The tycoon board labels the same single gift as sent rather than received.
        assertEquals("送出1个", text(R.id.tv_count1));

        activity.findViewById(R.id.iv_guize).performClick();
        // Showing the rules hides the ranking block.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_rank).getVisibility());
        assertTrue(text(R.id.tv_content).contains("活动期间"));

        activity.findViewById(R.id.iv_wangqi).performClick();
        assertEquals(RankListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReplyStaysWithTheBoardItWasAskedFor() throws Exception {
        // switch before the fairy reply is in: each reply is kept for its own board
        controller.create();
        activity.findViewById(R.id.btn_tuhao).performClick();
        Account.waitFor(() -> text(R.id.tv_name1).equals("阿强"));
        // xiannvBean is read by reflection, so renaming that field makes this test fail with
        // NoSuchFieldException.
        Field fairy = RankWeekActivity.class.getDeclaredField("xiannvBean");
        fairy.setAccessible(true);
        // Waits until the fairy reply has been stored, which may happen after the tycoon rows are
        // already shown.
        Account.waitFor(() -> {
            try {
                return fairy.get(activity) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The late fairy reply must not replace the tycoon rows on screen.
        assertEquals("送出1个", text(R.id.tv_count1));

        activity.findViewById(R.id.btn_xiannv).performClick();
        // Switching back shows the stored fairy reply at once, with no wait.
        assertEquals("小雪", text(R.id.tv_name1));
        assertEquals("收获1个", text(R.id.tv_count1));
    }
}
