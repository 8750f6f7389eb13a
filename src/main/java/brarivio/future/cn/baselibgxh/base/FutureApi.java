package brarivio.future.cn.baselibgxh.base;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's one Volley request queue; init runs in MyApplication.onCreate.
 */
public class FutureApi {
    private static FutureApi instance;
    private RequestQueue queue;

    private FutureApi(Context context) {
        // Volley.newRequestQueue also links the legacy Apache HTTP stack, which newer Android (and
        // Robolectric) lacks, so the queue is built on HurlStack directly.
        queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    public static void init(Context context) {
        if (instance != null) {
            instance.queue.stop();
        }
        instance = new FutureApi(context.getApplicationContext());
    }

    public static FutureApi getInstance() {
        return instance;
    }

    public void add(Request<?> request) {
        queue.add(request);
    }
}
