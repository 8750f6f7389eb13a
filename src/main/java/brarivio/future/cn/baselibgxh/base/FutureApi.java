/*
 * Holds the app's single Volley RequestQueue behind a static instance; init must run before
 * getInstance, which returns null until then.
 */
package brarivio.future.cn.baselibgxh.base;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue; init runs in MyApplication.onCreate.
 */
public class FutureApi {
    private static FutureApi instance;
    private RequestQueue queue;

    private FutureApi(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    public static void init(Context context) {
        if (instance != null) {
            // On a repeat init the old queue is stopped before it is replaced, so its dispatchers
            // do not keep running beside the new queue.
            instance.queue.stop();
        }
        // Uses the application context, so the queue never holds a reference to an Activity.
        instance = new FutureApi(context.getApplicationContext());
    }

    public static FutureApi getInstance() {
        return instance;
    }

    public void add(Request<?> request) {
        queue.add(request);
    }
}
