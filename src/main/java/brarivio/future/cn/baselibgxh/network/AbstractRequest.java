/*
 * Base for requests on the shared queue. Params collected by setParam are sent by Volley as the
 * form body. The raw response body is decoded with the charset from the response headers and
 * passed to mListener, which each subclass sets to its own parser. Volley errors become a
 * MamaHaoError and reach mApiCallBack with the request's ReqTag and no server error.
 */
package brarivio.future.cn.baselibgxh.network;

import android.content.Context;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;

/**
 * Volley 请求基类：setParam 的参数以表单形式提交，响应体按字符串交给 mListener，
 * 网络层的错误转成 MamaHaoError 交给 mApiCallBack。
 */
public abstract class AbstractRequest<T> extends Request<T> {

    /**
     * Left unset here; a subclass must assign it before the response arrives, because
     * deliverResponse calls it directly.
     */
    protected Response.Listener<T> mListener;
    protected ApiCallBack mApiCallBack;
    private Map<String, String> params = new HashMap<>();

    public AbstractRequest(Context context, int method, String url, ApiCallBack apiCallBack) {
        // No Volley error listener is passed, because deliverError is overridden and sends errors
        // to mApiCallBack.
        super(method, url, null);
        this.mApiCallBack = apiCallBack;
    }

    /**
     * 值为 null 的参数不提交
     */
    public void setParam(String key, String value) {
        if (value != null) {
            // A repeated key keeps the last non-null value.
            params.put(key, value);
        }
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public ReqTag getTag() {
        // The tag must be a ReqTag (BaseActivity sets one before queuing), or this cast throws.
        return (ReqTag) super.getTag();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // parseCharset falls back to UTF-8 when the Content-Type header names no charset.
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // The unchecked cast only holds when T is String, as in PureListRequest's
            // AbstractRequest<String>.
            return Response.success((T) body, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        MamaHaoError clientError;
        // Volley's no-connection error subclasses NetworkError, so lost connectivity and timeouts
        // both become NoConnectionError.
        if (error instanceof NetworkError || error instanceof TimeoutError) {
            clientError = MamaHaoError.NoConnectionError;
        } else if (error instanceof ParseError) {
            clientError = MamaHaoError.ParseError;
        } else {
            // All other Volley errors, such as HTTP error statuses, become UnKnowError.
            clientError = MamaHaoError.UnKnowError;
        }
        mApiCallBack.onApiFailure(getTag(), null, clientError);
    }

    /**
     * 请求结果回调。成功时 data 为解析后的数据；失败时 error 为服务器返回的错误，
     * 或 clientError 为本地的错误（二者有一个为 null）。
     */
    public interface ApiCallBack {
        void onApiOnSuccess(ReqTag tag, Object data);

        void onApiFailure(ReqTag tag, MamaHaoServerError error, MamaHaoError clientError);
    }

    /**
     * 本地错误：数据解析失败、未知错误、网络不通或超时
     */
    public enum MamaHaoError {
        ParseError, UnKnowError, NoConnectionError
    }
}
