/*
 * Checks the generated binding classes through DataBindingUtil. Inflating and setContentView must
 * return the right binding type with fields that are the same view objects as findViewById
 * returns. A root whose layout tag names no known layout must be refused by both
 * DataBindingUtil.bind and the typed bind.
 */
package echat.future.cn.echat.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import echat.future.cn.echat.R;

/** DataBindingUtil goes through the tree's DataBinderMapperImpl to the binding classes. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesFragmentMyBindingWithIvStatus() {
        FragmentMyBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);

        // The field for the iv_status view must be set, not null.
        assertNotNull(b.ivStatus);
        assertSame(b.ivStatus, b.getRoot().findViewById(R.id.iv_status));
        assertSame(b.checkStatus, b.getRoot().findViewById(R.id.check_status));
        // getBinding on the root returns the same binding instance that inflate produced.
        assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
        // The layout tag is no longer on the root once it is bound.
        assertNull(b.getRoot().getTag());
    }

    @Test
    public void setContentViewGivesLoginBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLoginBinding b = DataBindingUtil.setContentView(activity, R.layout.activity_login);

        // Binding fields are the very views now in the activity's content.
        assertSame(b.phone, activity.findViewById(R.id.phone));
        assertSame(b.login, activity.findViewById(R.id.login));
        assertSame(b.qq, activity.findViewById(R.id.qq));
    }

    @Test
    public void unknownTagIsRefused() {
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // A layout tag for a layout that doesn't exist makes the root unbindable.
        root.setTag("layout/activity_login_1");
        try {
            DataBindingUtil.bind(root);
            fail();
        } catch (IllegalArgumentException e) {
            // The generic entry point refuses it with IllegalArgumentException.
            assertTrue(e.getMessage().contains("not a binding layout"));
        }
        try {
            FragmentMyBinding.bind(root);
            fail();
        } catch (RuntimeException e) {
            // The typed bind fails too, naming the tag it could not match.
            assertTrue(e.getMessage().contains("layout/activity_login_1"));
        }
    }
}
