/*
 * Turns an Api value plus positional arguments into a Retrofit call, runs it on an IO thread and
 * delivers the reply on the main thread. __requestProtocol calls _onStart, builds the Observable
 * through getHttpParams, then routes transport or parse failures and any reply whose code isn't 1
 * to _onError with a message, and a successful reply to _onComplete. The __onStart, __onError and
 * __onComplete overrides show a progress dialog for some Api values, toast some errors and dismiss
 * the dialog. Every subscription goes into one CompositeDisposable, which _cancelLoadData
 * disposes.
 */
package echat.future.cn.echat.home.network;

import android.app.Dialog;
import android.content.Context;

import com.google.gson.JsonParseException;
import com.selsaza.core.app._BaseAppCompatActivity;
import com.selsaza.core.app._BaseFragment;
import com.selsaza.core.debug.LogUtil;
import com.selsaza.core.interfaces.IHttpResult;
import com.selsaza.core.network.HttpRequest;
import com.selsaza.core.network._BaseRequestData;
import com.selsaza.core.utils._Toast;

import echat.future.cn.echat.R;
import echat.future.cn.echat.home.bean.JSONResult;
import echat.future.cn.echat.my.utils.UserHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class LoadData<T> extends _BaseRequestData<LoadData.Api, T, Object, JSONResult<T>> {
    /**
     * Collects every observer made by __requestProtocol so that _cancelLoadData can dispose all
     * in-flight requests at once.
     */
    private CompositeDisposable mCompositeSubscription;
    /**
     * Used only to build the progress dialog; the Fragment constructor stores getActivity(), which
     * is null unless the fragment is attached at construction time.
     */
    private Context context;
    /**
     * Created on the first showProgress call and reused for later requests.
     */
    Dialog progressDialog;

    public LoadData(Api api, _BaseAppCompatActivity context) { //Activity使用此构造
        super(api, context);
        this.context = context;
        mCompositeSubscription = new CompositeDisposable();
    }

    public LoadData(Api api, _BaseFragment context) { //Fragment使用此构造
        super(api, context);
        this.context = context.getActivity();
        mCompositeSubscription = new CompositeDisposable();
    }

    /**
     * 此处忽略验签与参数加密
     * 子类创建Retrofit实例并进行参数填充
     * 返回最终请求参数
     * 此处忽联网检查
     */
    protected Observable<JSONResult<T>> getHttpParams(Api api, Object[] p) {
        // Each case builds a new ApiService and casts its call to the generic result type; every
        // Api value has a case, so a new value needs one here as well.
        Observable<JSONResult<T>> observable = null;
        switch (api) {
            case banner:
                // banner sends no token, unlike most other cases.
                observable = cast(Retrofits.Companion.createApi(ApiService.class).getBanner());
                break;
            case 形象标签列表:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).auth_sign(UserHelper.getToken()));
                break;
            case homePage:
                // Only one filter is sent, chosen by p[0]: "gender" fills gender and "star" fills
                // gj; any other type sends both empty. p[1] must exist for those two types.
                String gender = "";
                String gj = "";
                String type = String.valueOf(p[0]);
                switch (type) {
                    case "gender":
                        gender = String.valueOf(p[1]);
                        break;
                    case "star":
                        gj = String.valueOf(p[1]);
                        break;
                }
                // The type itself is also sent as its own parameter, and the page number comes
                // from the base class's _getNextPage(); for example p = {"star", "5"} sends type
                // "star", gender "" and gj "5".
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        homePage(UserHelper.getToken(),String.valueOf(p[0]),gender,gj, _getNextPage()));

                break;

            case 某个主播详情:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        get_one_anchor(UserHelper.getToken(),String.valueOf(p[0])));
                break;

            case 主播的小视频:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        my_video(UserHelper.getToken(),String.valueOf(p[0])));
                break;

            case 用户礼物柜:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        liwugui(UserHelper.getToken(),String.valueOf(p[0])));
                break;

            case 用户亲密榜:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        qinmibang(UserHelper.getToken(),String.valueOf(p[0])));
                break;
            case 关注主播:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        openfans(UserHelper.getToken(),String.valueOf(p[0]),String.valueOf(p[1])));

                break;
            case 搜索:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        search(String.valueOf(p[0])));
                break;
            case 观看付费视频:
                observable = cast(Retrofits.Companion.createApi(ApiService.class).
                        pay_video(UserHelper.getToken(),String.valueOf(p[0]),String.valueOf(p[1])));
                break;
        }
        return observable;
    }

    /**
     * 请求协议入口
     */
    @Override
    protected void __requestProtocol(LoadData.Api api, Object... p) {
        // _onStart runs before the request is built, so the start hook (and any progress dialog)
        // fires even if building the call fails.
        _onStart();
        Observable<JSONResult<T>> observable = getHttpParams(api, p);
        DisposableObserver subscriber = new DisposableObserver<JSONResult<T>>() {

            @Override
            public void onError(Throwable e) {
                // HTTP errors split three ways: 404 gets its own message, codes above 500 another,
                // and every other HTTP code, including 500 itself, a third; connection, timeout,
                // parse and unknown-host failures each get their own, and anything else falls back
                // to the default.
                LogUtil.e(e.getMessage());
                String errMsg = "未知异常";
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    if (exception.code() == 404) {
                        errMsg = "找不到网络";
                    } else if (exception.code() > 500) {
                        errMsg = "服务器异常";
                    } else {
                        errMsg = "系统异常";
                    }
                } else if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                    errMsg = "网络链接异常";
                } else if (e instanceof JSONException || e instanceof ParseException || e instanceof JsonParseException) {
                    errMsg = "数据解析错误";
                } else if (e instanceof UnknownHostException) {
                    errMsg = "找不到域名";
                }
                _onError(errMsg);
            }

            @Override
            public void onNext(JSONResult<T> tResult) {
                // A reply that parsed but carries a code other than 1 is still an error, reported
                // with the server's own message.
                if (tResult.isSuccess()) {
                    _onComplete(tResult);
                } else {
                    _onError(tResult.getMessage());
                }
            }

            // Nothing to do here because each reply is handled in onNext.
            @Override
            public void onComplete() {
            }
        };
        // The call runs on an IO thread while the callbacks run on the main thread, which the
        // dialog and toast code in the hooks needs.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Added right after subscribing so that a later _cancelLoadData can dispose this request.
        mCompositeSubscription.add(subscriber);
    }

    /**
     * 请求开始
     */
    @Override
    protected void __onStart(Api api, HttpRequest<Object> request) {
        // Only these four requests show the progress dialog; the rest load without it.
        switch (api) {
            case 某个主播详情:
            case 关注主播:
            case 搜索:
            case 观看付费视频:
                showProgress();
                break;
        }
    }

    /**
     * 请求失败
     *
     * @param isTokenError 是否Token失效错误
     * @param msg          错误消息
     */
    @Override
    protected void __onError(Api api, HttpRequest<Object> request, IHttpResult<T> result, boolean isTokenError, String msg) {
        // Only these two requests toast the error message; dismiss runs for every request and is
        // harmless when no dialog was shown.
        switch (api) {
            case 关注主播:
                _Toast._show(msg);
                break;
            case 观看付费视频:
                _Toast._show(msg);
                break;
        }
        dismiss();
    }

    /**
     * 请求成功
     */
    @Override
    protected void __onComplete(Api api, HttpRequest<Object> request, IHttpResult<T> result) {
        dismiss();
    }

    /**
     * Each value selects one case in getHttpParams and, for some, the dialog and toast behaviour
     * in the hooks.
     */
    public enum Api {
        banner,              //banner
        homePage,            //主页加载
        用户礼物柜,
        用户亲密榜,
        某个主播详情,
        主播的小视频,
        关注主播,
        形象标签列表,
        搜索,
        观看付费视频,
    }

    /**
     * 强制取消
     */
    @Override
    public void _cancelLoadData() {
        super._cancelLoadData();
        // After disposing, the field is set to null, so a second call skips this block.
        if (mCompositeSubscription != null && !mCompositeSubscription.isDisposed()) {
            mCompositeSubscription.dispose();
            mCompositeSubscription = null; // 取消订阅
        }
    }

    public void showProgress() {
        // The dialog is built once with the stored context and the shared progress layout, then
        // only shown again on later calls.
        if (progressDialog == null) {
            progressDialog = new Dialog(context, R.style.BMF_Dialog);
            progressDialog.setContentView(R.layout.common_progress_bar);
        }
        progressDialog.show();
    }

    public void dismiss() {
        // Null before the first showProgress call, so dismissing without a shown dialog does
        // nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
