/*
 * Implements every loading callback as a no-op, so subclasses override only the ones they need.
 */
package echat.future.cn.echat.home.network

import com.selsaza.core.interfaces.IHttpResult
import com.selsaza.core.network.HttpRequest
import com.selsaza.core.network.OnHttpLoadingListener

/**
 * @Description: 空实现的加载监听
 */
open class SimpleHttpListener<M> : OnHttpLoadingListener<LoadData.Api, IHttpResult<M>, Any> {
    override fun onLoadStart(api: LoadData.Api, request: HttpRequest<Any>) {
    }

    /**
     * The result may be null here; the retry flag and the error message are ignored.
     */
    override fun onLoadError(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<M>?, retry: Boolean, error: String) {
    }

    override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<M>) {
    }
}
