/*
 * Checks where BaseActivity places the bar that navagation() builds. It goes into the layout's own
 * header container when the layout has one, and otherwise above the bound layout. The two
 * subclasses differ only in their layout and in whether setBack() is called. The test also checks
 * that back finishes the screen, and that the back button stays hidden without setBack().
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityMyFanseBinding;
import echat.future.cn.echat.databinding.ActivityRechargeResponseBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Its layout has navigationHeaderContainer, and it asks for a back button with setBack.
     */
    public static class WithHeader extends BaseActivity<ActivityRechargeResponseBinding> {
        @Override
        public int layoutId() {
            return R.layout.activity_recharge_response;
        }

        @Override
        public IBaseNavagation navagation() {
            return new AdapterNavagation(this).setTitle("充值结果", 16, R.color.white).setBack();
        }

        @Override
        public void initView() {
        }
    }

    /**
     * Its layout has no header container, and setBack is not called.
     */
    public static class WithoutHeader extends BaseActivity<ActivityMyFanseBinding> {
        @Override
        public int layoutId() {
            return R.layout.activity_my_fanse;
        }

        @Override
        public IBaseNavagation navagation() {
            return new AdapterNavagation(this).setTitle("我的粉丝", 16, R.color.white);
        }

        @Override
        public void initView() {
        }
    }

    @Test
    public void barGoesIntoTheLayoutsHeaderOrOnTop() {
        WithHeader withHeader = Robolectric.buildActivity(WithHeader.class).setup().get();
        TextView title = withHeader.findViewById(R.id.nav_title);
        assertEquals("充值结果", title.getText().toString());
        // The title's grandparent is the header container, so the bar sits inside it.
        assertSame(withHeader.bind.navigationHeaderContainer, ((View) title.getParent()).getParent());

        withHeader.findViewById(R.id.nav_back).performClick();
        // setBack makes the back button finish the activity.
        assertTrue(withHeader.isFinishing());

        WithoutHeader withoutHeader = Robolectric.buildActivity(WithoutHeader.class).setup().get();
        // The bar is added before the bound root, so the page is the root's parent and its first
        // child holds the bar.
        ViewGroup page = (ViewGroup) withoutHeader.bind.getRoot().getParent();
        assertEquals("我的粉丝", ((TextView) page.getChildAt(0).findViewById(R.id.nav_title)).getText().toString());
        // Without setBack the back view still exists but is GONE.
        assertEquals(View.GONE, withoutHeader.findViewById(R.id.nav_back).getVisibility());
    }
}
