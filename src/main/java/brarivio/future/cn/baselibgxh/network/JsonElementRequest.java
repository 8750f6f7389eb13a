/*
 * Works like a typed request but hands the data member of a JSON reply to ApiCallBack as a raw
 * JsonElement, leaving conversion to the caller. The constructors pick the URL and register the
 * object as its own listener. onResponse checks code, then reports one of these: data, the string
 * "success" when data is absent, or a server or parse error.
 */
package brarivio.future.cn.baselibgxh.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import brarivio.future.cn.baselibgxh.network.entity.DefaultMamahaoServerError;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.Constant;

public class JsonElementRequest<V> extends AbstractRequest<String> implements Response.Listener<String>{

    /**
     * Holds an error class exposed through the accessors; the constructors store
     * DefaultMamahaoServerError here through a raw Class cast, so the V type is not checked.
     */
    private Class<V> mErrorEntity;

    public JsonElementRequest(Context context, int httpType, String url, ApiCallBack mApiCallBack) {
        // Prefixes the base URL and uses the given httpType; the three-argument constructor below
        // reuses this with POST.
        super(context, httpType, Constant.URL_BASE + url, mApiCallBack);
        mListener=this;
        mErrorEntity=(Class<V>)(Class)DefaultMamahaoServerError.class;
    }

    // Always posts to url + suffix, without the base URL
    public JsonElementRequest(Context context, int httpType, String url, String suffix, ApiCallBack mApiCallBack) {
        super(context, Request.Method.POST, url+suffix, mApiCallBack);
        mListener=this;
        mErrorEntity=(Class<V>)(Class)DefaultMamahaoServerError.class;
    }
    public JsonElementRequest(Context context, String url, ApiCallBack mApiCallBack){
        this(context,Request.Method.POST, url, mApiCallBack);
    }

    @Override
    public void onResponse(String response) {
        // Locking on the callback keeps the replies of requests that share one ApiCallBack from
        // running its methods at the same time.
        synchronized (mApiCallBack) {
            try {
                JsonParser parser = new JsonParser();
                JsonElement el = parser.parse(response);
                if(el.isJsonObject()){
                    if(el.getAsJsonObject().get("code").getAsString().equals("1")){
                        // A successful reply without data still counts as success: {"code":"1"}
                        // reports the literal string "success" instead of a JsonElement, so
                        // callbacks must accept either type.
                        if (el.getAsJsonObject().has("data")) {
                            mApiCallBack.onApiOnSuccess(getTag(), el.getAsJsonObject().get("data"));
                        } else {
                            mApiCallBack.onApiOnSuccess(getTag(), "success");
                        }
                    }else{
                        MamaHaoServerError error=new MamaHaoServerError();
                        // Here msg is optional: {"code":"0"} reports an error whose msg is left
                        // unset instead of throwing.
                        if (el.getAsJsonObject().has("msg")) {
                            error.msg=el.getAsJsonObject().get("msg").getAsString();
                        }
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

    // Posts to testUrl as given; url is not used
    public JsonElementRequest(Context context, String url, ApiCallBack mApiCallBack, String testUrl) {
        super(context, Request.Method.POST, testUrl, mApiCallBack);
        mListener=this;
        mErrorEntity=(Class<V>)(Class)DefaultMamahaoServerError.class;
    }


    public Class<V> getErrorEntity() {
        return mErrorEntity;
    }

    public void setErrorEntity(Class<V> mErrorEntity) {
        this.mErrorEntity = mErrorEntity;
    }
}
