/*
 * Declares one GET to the WeChat OAuth2 access_token endpoint, which trades an authorization code,
 * app id, secret and grant type for a WxInfoBean. The path has no leading slash, so it resolves
 * under the base URL's path.
 */
package echat.future.cn.echat.my.api;

import echat.future.cn.echat.my.bean.WxInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WxApi {

    @GET("sns/oauth2/access_token")
    Observable<WxInfoBean> getWxInfo(@Query("appid") String appid,
                                     @Query("secret") String secret,
                                     @Query("code") String code,
                                     @Query("grant_type") String grant_type);
}
