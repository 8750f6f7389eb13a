/*
 * Drives the Volley request classes without a RequestQueue or network. The helper answer parses a
 * raw body and delivers it on the calling thread, so callbacks have run before the next line.
 * Recorder keeps whatever the last callback passed. Success writes tag and data; failure writes
 * tag, error and clientError. A field not written by a path keeps its earlier value.
 */
package brarivio.future.cn.baselibgxh.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import brarivio.future.cn.baselibgxh.domain.GiftData;
import brarivio.future.cn.baselibgxh.domain.GiftDataAll;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;

/** The Volley layer: a raw HTTP body goes through parseNetworkResponse and deliverResponse to the callback. */
@RunWith(RobolectricTestRunner.class)
public class RequestResponseTest {

    /**
     * Captures the last callback's arguments for the assertions; fields start null.
     */
    static class Recorder implements AbstractRequest.ApiCallBack {
        ReqTag tag;
        Object data;
        MamaHaoServerError error;
        AbstractRequest.MamaHaoError clientError;

        @Override
        public void onApiOnSuccess(ReqTag tag, Object data) {
            this.tag = tag;
            this.data = data;
        }

        @Override
        public void onApiFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
            this.tag = tag;
            this.error = error;
            this.clientError = clientError;
        }
    }

    private static void answer(AbstractRequest<String> request, String body) {
        // Calls parse then deliver directly, bypassing the request queue, so the result reaches
        // the callback synchronously.
        request.deliverResponse(request.parseNetworkResponse(new NetworkResponse(body.getBytes())).result);
    }

    @Test
    public void beanRequestPostsFormParamsAndBindsData() throws Exception {
        Recorder cb = new Recorder();
        BeanRequest<GiftDataAll> request = new BeanRequest<>(RuntimeEnvironment.getApplication(), "/api/present", cb, GiftDataAll.class);
        request.setParam("token", "abc");
        // A null parameter is dropped from the form body, as the expected body shows.
        request.setParam("city", null);
        request.setTag(new ReqTag.Builder().build(8));
        assertTrue(request.getUrl().endsWith("/api/present"));
        // Form encoding puts "&" after every pair, including the last, giving "token=abc&".
        assertEquals("token=abc&", new String(request.getBody()));

        // Code "1" means success, and the data object is bound to GiftDataAll.
        answer(request, "{\"code\":\"1\",\"data\":{\"present\":[{\"id\":\"3\",\"name\":\"玫瑰\",\"e_money\":\"10\"}]}}");

        // The tag built with id 8 is handed back to the callback unchanged.
        assertEquals(8, cb.tag.getReqId());
        GiftData gift = ((GiftDataAll) cb.data).getPresent().get(0);
        assertEquals("玫瑰", gift.getName());
        // The JSON field e_money is what getCoin returns, still as the string "10".
        assertEquals("10", gift.getCoin());
    }

    @Test
    public void refusalCarriesServerMessage() {
        Recorder cb = new Recorder();
        JsonElementRequest<String> request = new JsonElementRequest<>(RuntimeEnvironment.getApplication(), "/api/user/reward_user", cb);
        request.setTag(new ReqTag.Builder().build(10));

        // Code "0" is a refusal; its msg reaches the callback as a server error.
        answer(request, "{\"code\":\"0\",\"msg\":\"余额不足\"}");

        assertEquals("余额不足", cb.error.msg);
        // A refusal sets no client-side error and no data.
        assertNull(cb.clientError);
        assertNull(cb.data);
    }

    @Test
    public void listRequestGivesListAndMapsBadBodiesAndNetworkErrors() {
        Recorder cb = new Recorder();
        PureListRequest<GiftData> request = new PureListRequest<>(RuntimeEnvironment.getApplication(), "/api/tab_video", cb, GiftData.class);
        request.setTag(new ReqTag.Builder().build(6));

        // For a list request, data is a JSON array turned into a List of GiftData.
        answer(request, "{\"code\":\"1\",\"data\":[{\"id\":\"1\"},{\"id\":\"2\"}]}");
        List<GiftData> list = (List<GiftData>) cb.data;
        assertEquals("2", list.get(1).getId());

        // A non-JSON body such as an HTML gateway page is reported as ParseError. The earlier list
        // stays in cb.data because the failure path does not touch it.
        answer(request, "<html>502</html>");
        assertEquals(AbstractRequest.MamaHaoError.ParseError, cb.clientError);

        // A Volley NoConnectionError is mapped to the matching MamaHaoError value, and the
        // server-error slot stays null.
        request.deliverError(new NoConnectionError());
        assertEquals(AbstractRequest.MamaHaoError.NoConnectionError, cb.clientError);
        assertNull(cb.error);
    }
}
