/*
 * Builds one shared Retrofit instance the first time the companion object is used, then hands out
 * API proxies from it. Requests pass through an OkHttp client whose logging interceptor prints
 * only while LogUtil.DEBUG is set. Responses are parsed with Gson and returned as RxJava 2 types.
 */
package echat.future.cn.echat.home.network

import brarivio.future.cn.baselibgxh.utils.Constant
import com.selsaza.core.debug.LogUtil

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Retrofits {

    companion object {
        /**
         * Retrofit rejects a base URL that does not end in a slash, so one is appended.
         */
        private val BASE_HOST = Constant.URL_BASE + "/"

        @Volatile
        private var retrofit: Retrofit

        init {
            // 初始化 OKHttp
            val okHttpClient = OkHttpClient().newBuilder()
            val interceptor = HttpLoggingInterceptor {
                if (LogUtil.DEBUG) {
                    LogUtil.e(it)
                }
            }
            // BODY level logs headers and bodies, but the callback above discards them unless
            // debug is on.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            retrofit = Retrofit.Builder()
                    .client(okHttpClient.addInterceptor(interceptor)
                            .build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(BASE_HOST)
                    .build()
        }

        /**
         * Each call builds a new proxy from the same shared Retrofit.
         */
        fun <T> createApi(clazz: Class<T>): T {
            return retrofit.create(clazz)
        }
    }


}
