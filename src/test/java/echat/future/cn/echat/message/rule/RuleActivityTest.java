/*
 * Checks that the profile menu rows pointing into the message package open the rank board, the
 * event list and the rules screen, in that order. Each row is routed through RouterHelper from a
 * plain host activity, and every started intent is popped and recorded. The last intent is then
 * used to build the rules screen, which must show the rules heading first.
 */
package echat.future.cn.echat.message.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import echat.future.cn.echat.message.Session;
import echat.future.cn.echat.message.rank.RankActivity;
import echat.future.cn.echat.message.weekrank.RankListActivity;
import echat.future.cn.echat.my.bean.MeJumpBean;
import echat.future.cn.echat.my.utils.MeHelper;
import echat.future.cn.echat.my.utils.RouterHelper;
import echat.future.cn.echat.my.utils.UserHelper;

@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {

    @Test
    public void profileMenuOpensTheBoardsAndTheRules() {
        Session.signIn(10);
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        // Holds the last intent started; after the loop it is the rules intent, because the
        // assertion below requires the rules row to come last.
        Intent rules = null;
        // MyFragment opens these menu rows by name through RouterHelper
        for (MeJumpBean row : MeHelper.getJumpBean(UserHelper.getUser())) {
            // Only rows whose target class is in the message package are routed; every other row
            // is skipped.
            if (!row.getJumpName().startsWith("echat.future.cn.echat.message.")) continue;
            RouterHelper.openActivity(profile, new Intent(), row.getJumpName());
            // Pops the intent that RouterHelper just started, so each pass records exactly the
            // screen its row opened.
            rules = shadowOf(profile).getNextStartedActivity();
            opened.add(rules.getComponent().getClassName());
        }
        // The expected order is the order in which MeHelper.getJumpBean lists the rows.
        assertEquals(Arrays.asList(RankActivity.class.getName(), RankListActivity.class.getName(),
                RuleActivity.class.getName()), opened);

        // Builds the rules screen from the very intent the router produced, so any extras it
        // carried reach the activity.
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class, rules).setup().get();
        // Takes the first of the texts Session.texts collects from the window's decor view.
        assertTrue(Session.texts(activity.getWindow().getDecorView()).get(0).startsWith("排行榜规则"));
    }
}
