/*
 * Wraps one Retrofit call that returns an Observable of BaseVo. init builds the shared client
 * once. A caller then creates an API from that client, builds a request, attaches optional success
 * and failure listeners, and calls start. start runs the call on the io scheduler, delivers
 * results on the main thread and closes the loading dialog. It sends the envelope either to the
 * success listener or, as it does with transport errors, to faile, which shows a toast when isShow
 * is set and notifies the failure listener. The listeners are fields read when a result arrives.
 */
package echat.future.cn.echat.my.utils;

import android.app.ProgressDialog;
import android.content.Context;

import echat.future.cn.echat.my.bean.BaseVo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import brarivio.future.cn.baselibgxh.utils.Constant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 请求：code 为 1 时把 data（可能为 null）交给成功监听，否则交给失败监听
 */
public class HttpUtilsRequst<T> {
    /**
     * Shared client; it is null until init runs, and every request built from it depends on that.
     */
    public static Retrofit retrofitClient;

    private Context mContext;
    private Observable<? extends BaseVo<? extends T>> mObservable;
    /**
     * 显示加载框和错误提示
     */
    private boolean isShow;
    private ProgressDialog mLoading;
    private OnRequstSuccessListener<T> mOnRequstSuccessListener;
    private OnRequstFaileListener mOnRequstFaileListener;

    /**
     * Builds the client from Constant.URL_BASE with Gson body conversion and RxJava2 call
     * adapters; calling it again replaces the shared client.
     */
    public static void init(Context context) {
        retrofitClient = new Retrofit.Builder()
                .baseUrl(Constant.URL_BASE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <V extends BaseVo<? extends T>> HttpUtilsRequst(Context context, Observable<V> observable) {
        this(context, observable, true);
    }

    public <V extends BaseVo<? extends T>> HttpUtilsRequst(Context context, Observable<V> observable, boolean isShow) {
        this.mContext = context;
        this.mObservable = observable;
        this.isShow = isShow;
    }

    public HttpUtilsRequst<T> setmOnRequstSuccessListener(OnRequstSuccessListener<T> onRequstSuccessListener) {
        this.mOnRequstSuccessListener = onRequstSuccessListener;
        return this;
    }

    public HttpUtilsRequst<T> setmOnRequstFaileListener(OnRequstFaileListener onRequstFaileListener) {
        this.mOnRequstFaileListener = onRequstFaileListener;
        return this;
    }

    public void start() {
        if (isShow) {
            mLoading = ProgressDialog.show(mContext, null, "加载中...");
        }
        // Network work runs on the io scheduler and callbacks run on the main thread, which the
        // dialog and the toasts need.
        mObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseVo<? extends T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseVo<? extends T> vo) {
                        dismiss();
                        // Only code 1 counts as success; any other code, for example 0 with a
                        // server msg, goes to faile with that code and msg.
                        if (vo.getCode() == 1) {
                            if (mOnRequstSuccessListener != null) {
                                // The data is passed as it is and can be null; if no success
                                // listener is set, the result is dropped.
                                mOnRequstSuccessListener.onSuccss(vo.getData());
                            }
                        } else {
                            faile(vo.getCode(), vo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismiss();
                        // Transport and conversion failures reach the failure path with state code
                        // -1 and the exception message.
                        faile(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void dismiss() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    private void faile(int stateCode, String msg) {
        if (isShow) {
            ToastUtils.toastMsg(mContext, msg);
        }
        if (mOnRequstFaileListener != null) {
            mOnRequstFaileListener.onFaile(stateCode, msg);
        }
    }

    public interface OnRequstSuccessListener<T> {
        void onSuccss(T t);
    }

    public interface OnRequstFaileListener {
        void onFaile(int stateCode, String msg);
    }
}
