package echat.future.cn.echat.home.network

import echat.future.cn.echat.home.bean.AnchorEntity
import echat.future.cn.echat.home.bean.AnchorVideoEntity
import echat.future.cn.echat.home.bean.Apperance
import echat.future.cn.echat.home.bean.BannerEntity
import echat.future.cn.echat.home.bean.DearEntity
import echat.future.cn.echat.home.bean.HomeEntity
import echat.future.cn.echat.home.bean.JSONResult
import echat.future.cn.echat.home.bean.PresentEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call returns an RxJava2 Observable, so nothing is sent until it is subscribed.
 */
interface ApiService {

    /**
     * 获取广告
     */
    @GET("/home/getBanner")
    fun getBanner(): Observable<JSONResult<List<BannerEntity>>>

    /**
     * 首页
     * @param token
     * @param type 1线上  2线下
     * @param gender 0全部 1男生 2女生
     * @param gj 0全部 1国际 2国内
     */
    @POST("/api/index")
    fun homePage(@Query("token") token: String,
                 @Query("type") type: String,
                 @Query("gender") gender: String,
                 @Query("gj") gj: String,
                 @Query("page") page: Int): Observable<JSONResult<List<HomeEntity>>>

    /**
     * 礼物柜
     * @param token 登录口令
     * @param member_id 用户编号
     */
    @POST("/api/user/present")
    fun liwugui(@Query("token") token: String,
                @Query("member_id") member_id: String): Observable<JSONResult<PresentEntity>>


    /**
     *  获取单个主播
     * @param token 登录口令
     * @param member_id 用户编号
     */
    @POST("/api/user/get_one_anchor")
    fun get_one_anchor(@Query("token") token: String,
                       @Query("member_id") member_id: String): Observable<JSONResult<AnchorEntity>>


    /**
     *  获取主播视频
     * @param token 登录口令
     * @param member_id 用户编号
     */
    @POST("/api/user/my_video")
    fun my_video(@Query("token") token: String,
                 @Query("member_id") member_id: String): Observable<JSONResult<AnchorVideoEntity>>


    /**
     *  获取亲密榜
     * @param token 登录口令
     * @param member_id 用户编号
     */
    @POST("/api/user/close_list")
    fun qinmibang(@Query("token") token: String,
                  @Query("member_id") member_id: String): Observable<JSONResult<List<DearEntity>>>


    /**
     *  关注或取消关注
     * @param token 登录口令
     * @param member_id 用户编号
     * @param type 0取消关注 1关注
     */
    @POST("/api/user/ope_fans")
    fun openfans(@Query("token") token: String,
                 @Query("member_id") member_id: String,
                 @Query("type") type: String): Observable<JSONResult<String>>

    /**
     *  搜索
     * @param keywords 关键词
     */
    @POST("/api/user/search")
    fun search(@Query("keywords") keywords: String): Observable<JSONResult<List<HomeEntity>>>

    /**
     *  解密视频
     * @param token 登录口令
     */
    @POST("/api/user/pay_video")
    fun pay_video(@Query("token") token: String,
                  @Query("anchor_id") anchor_id: String,
                  @Query("video_id") video_id: String): Observable<JSONResult<Void>>

    /**
     *  用户身份认证
     */
    @POST("/api/user/auth_sign")
    fun auth_sign(@Query("token") token: String): Observable<JSONResult<List<Apperance>>>
}
