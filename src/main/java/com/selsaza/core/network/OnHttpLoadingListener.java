package com.selsaza.core.network;

/**
 * 加载过程的回调，都在主线程
 *
 * @param <A> 接口
 * @param <R> 结果
 * @param <P> 请求参数
 */
public interface OnHttpLoadingListener<A, R, P> {
    /**
     * Runs from _onStart, after _isLoading() has turned true.
     */
    void onLoadStart(A api, HttpRequest<P> request);

    /**
     * @param result 结果，网络错误时为 null
     */
    void onLoadError(A api, HttpRequest<P> request, R result, boolean retry, String error);

    /**
     * Runs after the page and hasMoreData() are updated for this result.
     */
    void onLoadComplete(A api, HttpRequest<P> request, R result);
}
