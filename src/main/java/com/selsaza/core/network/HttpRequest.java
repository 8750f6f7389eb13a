/*
 * Carries one load: the arguments the caller passed, the page to fetch and whether it is a
 * refresh; _BaseRequestData builds one per load call and reads it back in its callbacks.
 */
package com.selsaza.core.network;

/**
 * 一次加载：参数、页码，以及是否为刷新（刷新时结果替换列表，否则追加）
 */
public class HttpRequest<P> {
    private final Object[] params;
    private final boolean refresh;
    private final int page;

    HttpRequest(Object[] params, boolean refresh, int page) {
        this.params = params;
        this.refresh = refresh;
        this.page = page;
    }

    Object[] getParams() {
        return params;
    }

    int getPage() {
        return page;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
