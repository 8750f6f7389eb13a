/*
 * Reaches HelpCenterActivity the way a user does, from SettingActivity's help row, and checks two
 * of its entries. A question entry opens NomalQuestionActivity with its title and article. The
 * feedback form refuses an empty description before sending.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import echat.future.cn.echat.my.Account;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {
    /**
     * Built again in setUp for each test, from the intent SettingActivity started.
     */
    private HelpCenterActivity help;

    @Before
    public void setUp() {
        Account.signIn(10);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.bind.llHelp.performClick();
        // getNextStartedActivity removes the recorded intent it returns, so it is read once, right
        // after the click.
        help = Robolectric.buildActivity(HelpCenterActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
    }

    @Test
    public void callQuestionShowsItsArticle() throws Exception {
        help.bind.callQuestion.performClick();
        NomalQuestionActivity q = Robolectric.buildActivity(NomalQuestionActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        assertEquals("通话问题", q.bind.title.getText().toString());
        // The title is checked at once, but the article text only appears later, so the content is
        // polled.
        Account.waitFor(() -> q.bind.content.getText().toString().contains("接不到视频通话"));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        help.bind.feedback.performClick();
        AnotherQuestoonActivity f = Robolectric.buildActivity(AnotherQuestoonActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        // With nothing typed, submit only raises a toast and the form stays open.
        f.bind.submit.performClick();
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());

        f.bind.content.setText("通话时没有声音");
        f.bind.phone.setText("13900000010");
        f.bind.submit.performClick();
        Account.waitFor(f::isFinishing);
        // Only the start of the success toast is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功"));
    }
}
