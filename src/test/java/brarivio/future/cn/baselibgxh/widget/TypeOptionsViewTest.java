/*
 * Tests selection in TypeOptionsView. initSelid preselects options by id when setDatas builds the
 * option views, each tap toggles an option in or out of selDats, and clearSel empties selDats.
 */
package brarivio.future.cn.baselibgxh.widget;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import brarivio.future.cn.baselibgxh.domain.TypeOptionData;

@RunWith(RobolectricTestRunner.class)
public class TypeOptionsViewTest {

    /** A tap toggles an option, a preselected one included; clearSel leaves every option unselected. */
    @Test
    public void tapsToggleThePreselectedAndTheClearedOptions() {
        TypeOptionsView view = new TypeOptionsView(RuntimeEnvironment.getApplication());
        // initSelid is set before setDatas; ",1," marks the option whose id is "1" as selected
        // when the views are built.
        view.initSelid = ",1,";
        List<TypeOptionData> datas = new ArrayList<>(Arrays.asList(
                new TypeOptionData("1", "唱歌", false), new TypeOptionData("2", "跳舞", false)));
        view.setDatas(datas);
        // The view's first child is a row holding one TextView per option, in list order.
        ViewGroup line = (ViewGroup) view.getChildAt(0);
        TextView sing = (TextView) line.getChildAt(0), dance = (TextView) line.getChildAt(1);
        // The preselected option is already in selDats before any tap.
        assertEquals(Collections.singletonList(datas.get(0)), view.selDats);

        sing.performClick();
        // Tapping a preselected option deselects it.
        assertEquals(Collections.emptyList(), view.selDats);

        dance.performClick();
        // clearSel resets the tapped state too, so the next tap on the same option selects it
        // again rather than deselecting it.
        view.clearSel();
        dance.performClick();
        assertEquals(Collections.singletonList(datas.get(1)), view.selDats);
    }
}
