package echat.future.cn.echat.my.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import echat.future.cn.echat.my.bean.MeJumpBean;
import echat.future.cn.echat.my.utils.MeHelper;
import echat.future.cn.echat.my.utils.RouterHelper;
import echat.future.cn.echat.my.utils.UserHelper;

import org.robolectric.Robolectric;

/** Test support: the My tab's menu rows opened as the tab opens them. */
final class MyTab {
    private MyTab() {
    }

    /** Opens the menu row with this title through RouterHelper, as MyFragment does. */
    static <A extends Activity> A open(String title) throws Exception {
        // A plain activity serves as launcher, so the started intent can be read from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Rows come from the signed-in user's profile, so a title may exist for one role and not
        // another.
        for (MeJumpBean bean : MeHelper.getJumpBean(UserHelper.getUser())) {
            if (bean.getTitle().equals(title)) {
                RouterHelper.openActivity(host, new Intent(), bean.getJumpName());
                return started(host);
            }
        }
        // A title absent for this user fails here rather than opening something else.
        throw new AssertionError("no row " + title);
    }

    /** Builds the activity the given one started last. */
    static <A extends Activity> A started(Activity from) throws Exception {
        return build(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A build(Intent intent) throws Exception {
        // The class comes from the intent's component. A name that is not an Activity fails with
        // ClassCastException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (A) Robolectric.buildActivity(cls, intent).setup().get();
    }

    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** A view of a row (or the row for View.NO_ID), laying the list out first. */
    static View view(RecyclerView list, int position, int id) {
        // A RecyclerView binds no view holders until it is measured and laid out. 720×1280 fixes
        // the visible area.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // A position outside the laid-out area has no holder, and this line then throws
        // NullPointerException.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // View.NO_ID returns the row itself.
        return id == View.NO_ID ? row : row.findViewById(id);
    }

    static void click(RecyclerView list, int position, int id) {
        view(list, position, id).performClick();
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) view(list, position, id)).getText().toString();
    }
}
