/*
 * Base for fragments whose host is a BaseActivity. onAttach keeps the host, and onCreateView keeps
 * the layout from initView as rootView for the find helpers. onActivityCreated runs initData, then
 * onFirstUserVisible if the user-visible hint is set. API callbacks are dropped once the fragment
 * is no longer added. Otherwise they reuse the host's spinner and failure toast before calling the
 * overridable handlers.
 */
package brarivio.future.cn.baselibgxh.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;

/**
 * Fragment 基类，宿主必须是 BaseActivity。onCreateView 用 initView 建布局，onActivityCreated 里
 * 调 initData，对用户可见时接着调 onFirstUserVisible。请求结果只在 fragment 仍在页面上时分发。
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, AbstractRequest.ApiCallBack {

    protected BaseActivity baseActivity;
    protected Context context;
    protected View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException when the host activity is not a BaseActivity.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // findView, findTextView and setText read rootView, so they work only after this point.
        rootView = initView(inflater, container);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        // When the hint is false here, onFirstUserVisible is not called from this method.
        if (getUserVisibleHint()) {
            onFirstUserVisible();
        }
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 视图建好、initData 之后，fragment 对用户可见时调用
     */
    protected void onFirstUserVisible() {
    }

    protected abstract void processClick(View v);

    @Override
    public void onClick(View v) {
        processClick(v);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // Unchecked cast: the caller's type must match the actual view.
        return (T) rootView.findViewById(id);
    }

    protected TextView findTextView(int id) {
        return (TextView) rootView.findViewById(id);
    }

    protected void setText(int id, String text) {
        findTextView(id).setText(text);
    }

    @Override
    public void onApiOnSuccess(ReqTag tag, Object data) {
        // A response that arrives after the fragment is removed is ignored, so no UI work runs on
        // a detached fragment.
        if (isAdded()) {
            baseActivity.hideProgressBar();
            onResponseSuccess(tag, data);
        }
    }

    @Override
    public void onApiFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
        if (isAdded()) {
            baseActivity.hideProgressBar();
            // Reuses the host's toast rule, so only tags with handleSimpleRes show a message.
            baseActivity.showFailure(tag, error, clientError);
            onResponseFailure(tag, error, clientError);
        }
    }

    protected void onResponseSuccess(ReqTag tag, Object data) {
    }

    protected void onResponseFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
    }
}
