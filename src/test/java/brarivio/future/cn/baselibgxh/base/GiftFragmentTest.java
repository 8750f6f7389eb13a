package brarivio.future.cn.baselibgxh.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.R;
import brarivio.future.cn.baselibgxh.domain.GiftDataAll;
import brarivio.future.cn.baselibgxh.network.ReqTag;

@RunWith(RobolectricTestRunner.class)
public class GiftFragmentTest {

    @Test
    public void tapChecksTheBalanceAndASentGiftIsDeducted() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        final boolean[] sent = {false};
        GiftFragment gift = new GiftFragment();
        gift.setListener("7", new GiftFragment.GiftChangeListener() {
            @Override
            public void onDissmiss() {
            }

            @Override
            public void onSendGift() {
                sent[0] = true;
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gift).commitNow();
        // The answer to /api/present: one present and one weekly gift, shown after it.
        gift.onApiOnSuccess(new ReqTag.Builder().build(8), new Gson().fromJson(
                "{present:[{id:'1',name:'玫瑰',e_money:'30'}],week:[{id:'2',week_id:'5',week_name:'周星',week_price:'50'}]}",
                GiftDataAll.class));
        GridView grid = gift.getView().findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());

        MyApplication.getInstance().e_money = 40;
        grid.performItemClick(null, 1, 1);
        assertEquals("E币不足", ShadowToast.getTextOfLatestToast());
        assertFalse(sent[0]);

        grid.performItemClick(null, 0, 0);
        // The reward request's success: the tapped price comes off the balance.
        gift.onApiOnSuccess(new ReqTag.Builder().build(10), "success");
        assertTrue(sent[0]);
        assertEquals(10, MyApplication.getInstance().e_money);
        assertEquals("V币余额：10", ((TextView) gift.getView().findViewById(R.id.tv_surplus)).getText().toString());
    }
}
