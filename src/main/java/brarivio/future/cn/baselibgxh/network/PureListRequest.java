/*
 * Sends a POST to URL_BASE plus the given path and registers itself as the listener, so the string
 * body from AbstractRequest arrives in onResponse. There the JSON envelope is checked. A code
 * other than "1" becomes a server error carrying the optional msg. Otherwise "data" is parsed by
 * Gson into a List of clazz and sent to onApiOnSuccess.
 */
package brarivio.future.cn.baselibgxh.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.Constant;

/**
 * Like BeanRequest, but "data" is a JSON array and is delivered as a List of clazz.
 */
public class PureListRequest<T> extends AbstractRequest<String> implements Response.Listener<String> {

    private Class<T> clazz;

    public PureListRequest(Context context, String url, ApiCallBack mApiCallBack, Class<T> clazz) {
        super(context, Request.Method.POST, Constant.URL_BASE + url, mApiCallBack);
        // Makes this object the listener that AbstractRequest.deliverResponse calls.
        mListener = this;
        this.clazz = clazz;
    }

    @Override
    public void onResponse(String response) {
        // Locks on the callback, so responses from requests that share one callback are handled
        // one at a time.
        synchronized (mApiCallBack) {
            List<T> data;
            try {
                JsonObject obj = new JsonParser().parse(response).getAsJsonObject();
                // Compared as text, so both "1" and 1 count as success; for example
                // {"code":"0","msg":"x"} yields a server error with msg "x".
                if (!obj.get("code").getAsString().equals("1")) {
                    MamaHaoServerError error = new MamaHaoServerError();
                    if (obj.has("msg")) {
                        error.msg = obj.get("msg").getAsString();
                    }
                    mApiCallBack.onApiFailure(getTag(), error, null);
                    return;
                }
                // Because T is erased, the List<clazz> type is built at runtime for Gson.
                data = new Gson().fromJson(obj.get("data"), TypeToken.getParameterized(List.class, clazz).getType());
            } catch (JsonParseException | IllegalStateException e) {
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.ParseError);
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.UnKnowError);
                return;
            }
            // Called outside the try, so an exception in the callback is not reported as a failure too.
            mApiCallBack.onApiOnSuccess(getTag(), data);
        }
    }
}
