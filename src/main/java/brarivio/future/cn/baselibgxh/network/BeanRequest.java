/*
 * Sends a Volley request through AbstractRequest and turns the raw string reply into a typed
 * result. Each constructor builds the final URL, registers the object itself as its response
 * listener and sets the default error class. onResponse parses the reply as JSON and checks its
 * code field. It then passes the shared ApiCallBack either the data member, converted by Gson into
 * clazz, or a server error, and maps any parse or runtime failure to a MamaHaoError value.
 */
package brarivio.future.cn.baselibgxh.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import brarivio.future.cn.baselibgxh.network.entity.DefaultMamahaoServerError;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.Constant;

public class BeanRequest<T> extends AbstractRequest<String> implements Response.Listener<String>{

    /**
     * Target type that Gson converts the data member into before it is passed to onApiOnSuccess.
     */
    private Class<T> clazz;


    private Class<? extends MamaHaoServerError> mErrorEntity;

    // Always posts to url + suffix, without the base URL
    public BeanRequest(Context context, int httpType, String url, String suffix, ApiCallBack mApiCallBack, Class<T> clazz) {
        super(context, Request.Method.POST, url+suffix, mApiCallBack);
        // Points the inherited listener at this object so that the reply string is delivered to
        // onResponse below.
        mListener=this;
        this.clazz = clazz;
        mErrorEntity=DefaultMamahaoServerError.class;
    }

    /**
     * Prefixes url with Constant.URL_BASE and uses the given httpType; the shorter constructors
     * below delegate here with POST.
     */
    public BeanRequest(Context context, int httpType, String url, ApiCallBack mApiCallBack, Class<T> clazz) {
        super(context, httpType, Constant.URL_BASE + url, mApiCallBack);
        mListener = this;
        this.clazz = clazz;
        mErrorEntity=DefaultMamahaoServerError.class;
    }

    public BeanRequest(Context context, String url, ApiCallBack mApiCallBack, Class<T> clazz, boolean isSFu) {
        this(context, Request.Method.POST, url, mApiCallBack, clazz);
    }
    public BeanRequest(Context context, String url, ApiCallBack mApiCallBack, Class<T> clazz){
        this(context, Request.Method.POST, url, mApiCallBack, clazz);
    }

    public BeanRequest(Context context, String url,String suffix, ApiCallBack mApiCallBack, Class<T> clazz){
        super(context, Request.Method.POST, url+suffix, mApiCallBack);
        mListener=this;
        this.clazz = clazz;
        mErrorEntity=DefaultMamahaoServerError.class;
    }


    @Override
    public void onResponse(String response) {
        synchronized (mApiCallBack) {
            try {
                JsonParser parser = new JsonParser();
                JsonElement el = parser.parse(response);

                if(el.isJsonObject()){
                    // The reply succeeds only when code reads as "1", and a missing code throws a
                    // NullPointerException that is caught below as UnKnowError. For example,
                    // {"code":"1","data":{...}} yields an object of clazz, while
                    // {"code":"0","msg":"busy"} goes to onApiFailure.
                    if(el.getAsJsonObject().get("code").getAsString().equals("1")){
                        T data=new Gson().fromJson(el.getAsJsonObject().get("data"), clazz);
                        mApiCallBack.onApiOnSuccess(getTag(), data);
                    }else{
                        // A server-side failure carries the msg text in a new error object with a
                        // null MamaHaoError, so callbacks can tell it apart from a local parse
                        // error.
                        MamaHaoServerError error=new MamaHaoServerError();
                        error.msg=el.getAsJsonObject().get("msg").getAsString();
                        mApiCallBack.onApiFailure(getTag(), error, null);
                    }
                }else{
                    mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.ParseError);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.ParseError);
            } catch (JsonIOException e) {
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.ParseError);
            } catch (JsonParseException e) {
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.ParseError);
            } catch (RuntimeException e) {
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.UnKnowError);
            } catch(Exception e){
                e.printStackTrace();
                mApiCallBack.onApiFailure(getTag(), null, MamaHaoError.UnKnowError);
            }
        }
    }


    public Class<? extends MamaHaoServerError> getErrorEntity() {
        return mErrorEntity;
    }

    public void setErrorEntity(Class<? extends MamaHaoServerError> mErrorEntity) {
        this.mErrorEntity = mErrorEntity;
    }
}
