/*
 * Starts the web view activity with a url extra and checks that the page loads exactly that URL.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlItIsGiven() {
        // Robolectric's shadow web view only records the URL, so nothing needs to answer at this
        // address.
        String url = "http://127.0.0.1:18080/web/newcomer";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        assertEquals(url, shadowOf(a.bind.webView).getLastLoadedUrl());
    }
}
