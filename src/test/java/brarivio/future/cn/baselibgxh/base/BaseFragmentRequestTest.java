/*
 * Robolectric test of the request path through BaseActivity and BaseFragment. Host is a minimal
 * activity and Page is a fragment that records each callback. The test sends a request to an
 * address that cannot be reached and waits for the failure. It checks the reported id, the error,
 * the toast and the progress bar. It then checks that a success arriving after the fragment is
 * removed is not delivered.
 */
package brarivio.future.cn.baselibgxh.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.R;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import echat.future.cn.echat.my.Account;

/** A fragment's request goes through its BaseActivity's queue and comes back to the fragment. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentRequestTest {

    /**
     * Gives the base activity an empty content view, so it can be set up without a real layout.
     */
    public static class Host extends BaseActivity {
        @Override
        protected void initView() {
            setContentView(new FrameLayout(this));
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void processClick(View v) {
        }
    }

    /**
     * Each field keeps its default until the matching callback runs, so the assertions can tell
     * which callbacks fired.
     */
    public static class Page extends BaseFragment {
        boolean firstVisible;
        ReqTag failed;
        AbstractRequest.MamaHaoError clientError;
        Object answer;

        @Override
        protected View initView(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
        }

        @Override
        protected void onFirstUserVisible() {
            firstVisible = true;
        }

        @Override
        protected void processClick(View v) {
        }

        @Override
        protected void onResponseSuccess(ReqTag tag, Object data) {
            answer = data;
        }

        @Override
        protected void onResponseFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
            failed = tag;
            this.clientError = clientError;
        }
    }

    @Test
    public void unreachableServerIsToastedAndReportedToTheFragment() throws Exception {
        Host host = Robolectric.setupActivity(Host.class);
        FutureApi.init(host);
        Page page = new Page();
        // commitNow attaches the fragment synchronously, so the first-visible callback has already
        // run before the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.firstVisible);

        host.showProgressBar(page);
        // The target cannot be reached, so the request ends in a connection error instead of an
        // answer.
        JsonElementRequest request = new JsonElementRequest(host, "/api/user/ope_video", page, "http://127.0.0.1:1/api/user/ope_video");
        // The 4 here is the request id that the failure is later checked against.
        host.addRequestQueue(request, 4, new ReqTag.Builder().handleSimpleRes(true));
        // Delivery is asynchronous, so the test polls until the failure callback has stored its
        // tag.
        Account.waitFor(() -> page.failed != null);

        assertEquals(4, page.failed.getReqId());
        assertEquals(AbstractRequest.MamaHaoError.NoConnectionError, page.clientError);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // The progress bar shown before the request must be hidden again once the request fails.
        assertEquals(View.GONE, host.findViewById(R.id.common_error_page_progressBar).getVisibility());

        // Once the fragment has left its page, late answers are dropped.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // Called directly after removal to imitate an answer that arrives late.
        page.onApiOnSuccess(new ReqTag.Builder().build(4), "success");
        assertNull(page.answer);
    }
}
