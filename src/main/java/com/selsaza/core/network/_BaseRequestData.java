/*
 * Keeps the page and loading state for one API and turns each public load call into an HttpRequest
 * that the subclass sends through __requestProtocol. The new request is stored before the subclass
 * is called, so _getNextPage and every _on* callback report against the latest request, even when
 * the callback belongs to an earlier call. The page only moves forward on success, so after a
 * failure the same next page is asked for again. Subclass hooks always run before the listener.
 */
package com.selsaza.core.network;

import com.selsaza.core.app._BaseAppCompatActivity;
import com.selsaza.core.app._BaseFragment;
import com.selsaza.core.interfaces.IHttpResult;

import java.util.Collection;

/**
 * 一个接口的加载与分页。子类在 __requestProtocol 里发请求，并依次调用 _onStart 和
 * _onComplete 或 _onError；这些再调用 __onStart/__onComplete/__onError 与监听器。
 * 页码从 1 开始：刷新和 _loadData 请求第 1 页，_reLoadData(false) 请求上次成功页的下一页；
 * 结果为空列表时 hasMoreData() 变为 false。
 *
 * @param <A> 接口
 * @param <T> 数据
 * @param <P> 请求参数
 * @param <R> 结果
 */
public abstract class _BaseRequestData<A, T, P, R extends IHttpResult<T>> {
    private A api;
    private OnHttpLoadingListener<A, IHttpResult<T>, P> listener;
    private HttpRequest<P> request;
    /**
     * Page of the last successful load; it stays 0 until the first _onComplete, so
     * _reLoadData(false) after a failed first load asks for page 0 + 1 = 1.
     */
    private int page;
    /**
     * Set only in _onStart, so the guard in _reLoadData holds only if the subclass calls _onStart;
     * _onError, _onComplete and _cancelLoadData clear it.
     */
    private boolean loading;
    /**
     * Stays true until a completed load returns an empty collection.
     */
    private boolean hasMore = true;

    public _BaseRequestData(A api, _BaseAppCompatActivity activity) {
        this.api = api;
    }

    public _BaseRequestData(A api, _BaseFragment fragment) {
        this.api = api;
    }

    /**
     * 发出请求，p 为调用 _loadData 等时的参数
     */
    protected abstract void __requestProtocol(A api, Object... p);

    protected void __onStart(A api, HttpRequest<P> request) {
    }

    protected void __onError(A api, HttpRequest<P> request, IHttpResult<T> result, boolean isTokenError, String msg) {
    }

    protected void __onComplete(A api, HttpRequest<P> request, IHttpResult<T> result) {
    }

    public _BaseRequestData<A, T, P, R> _setOnLoadingListener(OnHttpLoadingListener<A, IHttpResult<T>, P> listener) {
        this.listener = listener;
        return this;
    }

    public void _loadData(Object... p) {
        load(new HttpRequest<P>(p, false, 1));
    }

    public void _refreshData(Object... p) {
        load(new HttpRequest<P>(p, true, 1));
    }

    /**
     * 用上次的参数再加载：isRefresh 为 true 时重新从第 1 页开始，否则加载下一页（正在加载时忽略）
     */
    public void _reLoadData(boolean isRefresh) {
        // Only next-page loads are dropped while loading; a refresh still goes through, and
        // _loadData and _refreshData never check this flag.
        if (!isRefresh && loading) return;
        // Reads the stored request, so some load must have run before this. Example: last success
        // was page 2, so a next-page call asks for 3, while a refresh asks for 1 with the same
        // arguments.
        load(new HttpRequest<P>(request.getParams(), isRefresh, isRefresh ? 1 : page + 1));
    }

    private void load(HttpRequest<P> request) {
        // Stored before the protocol call so that callbacks fired from inside __requestProtocol
        // already see this request.
        this.request = request;
        __requestProtocol(api, request.getParams());
    }

    public boolean hasMoreData() {
        return hasMore;
    }

    public boolean _isLoading() {
        return loading;
    }

    public void _cancelLoadData() {
        loading = false;
    }

    /**
     * 当前请求的页码
     */
    protected int _getNextPage() {
        // Returns the page of the stored request, not page + 1; it equals page only once that
        // request has completed.
        return request.getPage();
    }

    protected void _onStart() {
        loading = true;
        __onStart(api, request);
        if (listener != null) listener.onLoadStart(api, request);
    }

    protected void _onError(String msg) {
        loading = false;
        __onError(api, request, null, false, msg);
        if (listener != null) listener.onLoadError(api, request, null, false, msg);
    }

    protected void _onComplete(R result) {
        loading = false;
        // An error leaves page unchanged, so the following _reLoadData(false) asks for the same
        // number again.
        page = request.getPage();
        // Example: an empty list gives false; a list of three items, a non-collection object or
        // null data give true.
        hasMore = !(result.getData() instanceof Collection) || !((Collection) result.getData()).isEmpty();
        __onComplete(api, request, result);
        if (listener != null) listener.onLoadComplete(api, request, result);
    }

    @SuppressWarnings("unchecked")
    protected static <X> X cast(Object o) {
        return (X) o;
    }
}
