/*
 * A Retrofit interface for the account, wallet, media, verification and login endpoints. Each
 * method returns an RxJava Observable that sends the request when it is subscribed and emits the
 * parsed body, mostly wrapped in BaseVo. Most calls identify the user with a token query
 * parameter. Passwords go in form-encoded body fields, while other values stay in the query
 * string. Multipart methods send files as MultipartBody.Part and plain values as RequestBody
 * parts. Paths with a leading slash resolve from the host root of the base URL;
 * getUserContribution has no leading slash, so it resolves relative to the base URL's path.
 */
package echat.future.cn.echat.my.api;

import echat.future.cn.echat.my.bean.AuthUserBean;
import echat.future.cn.echat.my.bean.BaseVo;
import echat.future.cn.echat.my.bean.BlackListBean;
import echat.future.cn.echat.my.bean.CollegeBean;
import echat.future.cn.echat.my.bean.ContributionInfo;
import echat.future.cn.echat.my.bean.DividePlanBean;
import echat.future.cn.echat.my.bean.ExpenBean;
import echat.future.cn.echat.my.bean.FansBean;
import echat.future.cn.echat.my.bean.IntimateBean;
import echat.future.cn.echat.my.bean.LabelBean;
import echat.future.cn.echat.my.bean.MyViedio;
import echat.future.cn.echat.my.bean.PlanList;
import echat.future.cn.echat.my.bean.QuestionBean;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.bean.UserProtocolBean;
import echat.future.cn.echat.my.bean.UserStatus;
import echat.future.cn.echat.my.bean.VideoBean;
import echat.future.cn.echat.my.bean.WalletInfo;
import echat.future.cn.echat.my.bean.WithdrawAccount;
import echat.future.cn.echat.my.bean.WithdrawBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Method names and parameter names are free Java identifiers; only the strings in the annotations
 * reach the server. Renaming a method is harmless, but changing a path or a query key changes the
 * request.
 */
public interface UserApi {

    /**
     * Posts to del_fans with the given id sent as fans_id. The payload type is String, so no
     * structured data comes back beyond the BaseVo wrapper.
     */
    @POST("/api/user/del_fans")
    Observable<BaseVo<String>> addBlackList(@Query("token") String token, @Query("fans_id") int fanids);

    /**
     * 提交意见反馈
     */
    @Multipart
    @POST("/home/addproblem")
    Observable<BaseVo<String>> addproblem(@Part("uid") RequestBody uid,
                                                 @Part("con") RequestBody con,
                                                 @Part("phone") RequestBody phone);

    /**
     * 价格申请
     */
    @POST("/api/user/price_apply")
    Observable<BaseVo<String>> aplyPrice(@Query("token") String token, @Query("price_apply") int prices);

    /**
     * 用户认证
     * images 文件数组
     */
    @Multipart
    @POST("/api/user/edit_auth_file")
    Observable<BaseVo<String>> authUser(@Query("token") String token,
                                        @Query("mobile") String mobile,
                                        @Query("wechat_id") String wechart,
                                        @Part MultipartBody.Part[] images);

    /**
     * 主播认证
     */
    @Multipart
    @POST("/api/user/edit_anchor_auth_file")
    Observable<BaseVo<String>> authZhubo(@Query("token") String token,
                                         @Query("mobile") String mobile,
                                         @Query("username") String userName,
                                         @Query("height") String height,
                                         @Query("weight") String weight,
                                         @Query("birth") String birth,
                                         @Query("city") String city,
                                         @Query("job") String job,
                                         @Query("apperance") String apperance,
                                         @Query("sign") String sign,
                                         @Query("sex") String sex,
                                         @Part MultipartBody.Part[] images);

    /**
     * 黑名单列表
     */
    @POST("/api/user/get_user_blacks")
    Observable<BaseVo<List<BlackListBean>>> balckList(@Query("token") String token, @Query("page") int page);

    /**
     * FormUrlEncoded needs at least one Field, and password is the only one, so it travels in the
     * body. Mobile, code, auth_type and openid are appended to the URL. loginType is sent under
     * the same auth_type key that sencodeLogin uses, alongside the openid it pairs with.
     */
    @FormUrlEncoded
    @POST("/api/user/bind_mobile")
    Observable<BaseVo<String>> bindPhone(@Query("token") String token,
                                         @Query("mobile") String phone,
                                         @Field("password") String password,
                                         @Query("code") String code,
                                         @Query("auth_type") int loginType,
                                         @Query("openid") String openid);

    /**
     * 忘记密码
     */
    @POST("/api/forget_pwd_one")
    Observable<BaseVo<String>> checkForgetPass(@Query("mobile") String phone, @Query("code") String code);

    /**
     * Deletes one photo by the numeric id, sent as a query value. This is the same shape as
     * deleteVideo below, which targets the video list instead.
     */
    @POST("/api/user/del_img")
    Observable<BaseVo<String>> deletePic(@Query("token") String token, @Query("id") int id);


    /**
     * Deletes one uploaded video by id. The ids come from the VideoBean entries that getOwnViedio
     * returns.
     */
    @POST("/api/user/del_video")
    Observable<BaseVo<String>> deleteVideo(@Query("token") String token, @Query("id") int id);

    /**
     * 提现账户删除
     */
    @POST("/api/user/del_withdraw_account")
    Observable<BaseVo<String>> deleteWithdrawAccount(@Query("token") String token);

    /**
     * Takes only member_id and no token, so the query is made by member rather than by the
     * signed-in session. It pairs with sendAnchorSstatus, which writes a status for the same
     * member_id key.
     */
    @POST("/api/get_anchor_status")
    Observable<BaseVo<UserStatus>> getAnchorStatusd(@Query("member_id") String member_id);


    /**
     * 主播认证标签
     */
    @POST("/api/user/auth_sign")
    Observable<BaseVo<List<LabelBean>>> getAuthLabe(@Query("token") String token);

    /**
     * 用户验证结果
     */
    @POST("/api/user/get_auth_result")
    Observable<BaseVo<AuthUserBean>> getAuthResult(@Query("token") String token);

    /**
     * page is a String here, while balckList and getMyExpendList take an int. Retrofit writes both
     * as text in the query string, so the server receives the same form either way.
     */
    @POST("/api/user/like_anchor_list")
    Observable<BaseVo<List<CollegeBean>>> getCollege(@Query("token") String token, @Query("page") String page);

    /**
     * 获取分成方案
     */
    @GET("/home/getProportionsInfo")
    Observable<BaseVo<List<DividePlanBean>>> getDividePlane();

    /**
     * Sends member_id as well as the token, so the list returned is for the given member, not
     * necessarily the caller. Each row parses into an IntimateBean.
     */
    @POST("/api/user/close_list")
    Observable<BaseVo<List<IntimateBean>>> getIntimateBeans(@Query("token") String token, @Query("member_id") String member_id);

    /**
     * Returns a single WalletInfo object, not a list, so there is no page parameter.
     */
    @POST("/api/user/user_assets")
    Observable<BaseVo<WalletInfo>> getMoney(@Query("token") String token);

    /**
     * 我的支出
     */
    @POST("/api/user/my_expend")
    Observable<BaseVo<List<ExpenBean>>> getMyExpendList(@Query("token") String token, @Query("page") int page);

    /**
     * 主播粉丝列表
     */
    @POST("/api/user/anchor_fans")
    Observable<BaseVo<List<FansBean>>> getMyFans(@Query("token") String token);

    /**
     * 我的收益
     */
    @POST("/api/user/my_income")
    Observable<BaseVo<List<ExpenBean>>> getMyIncome(@Query("token") String token, @Query("page") String page);

    /**
     * 我的照片
     */
    @POST("/api/user/my_img")
    Observable<BaseVo<List<VideoBean>>> getMyPic(@Query("token") String token);

    /**
     * Unlike getMyPic, which returns a flat list, this returns MyViedio, which splits the results
     * into pay_video and free_video lists.
     */
    @POST("/api/user/my_video")
    Observable<BaseVo<MyViedio>> getOwnViedio(@Query("token") String token);

    /**
     * 充值支付宝订单号
     */
    @POST("/api/user/aplpay_recharge")
    Observable<BaseVo<String>> getRechargeOrderNum(@Query("member_id") String memberId, @Query("money") String money);

    /**
     * 用户协议
     */
    @GET("/home/getUseragree")
    Observable<BaseVo<List<UserProtocolBean>>> getUserAgree();

    /**
     * 贡献榜
     */
    @Multipart
    @POST("api/user/getUserContribution")
    Observable<BaseVo<ContributionInfo>> getUserContribution(@Part("token") RequestBody token, @Part("page") RequestBody page);

    /**
     * 我的基本信息
     */
    @POST("/api/user/anchor_info")
    Observable<BaseVo<UserBean>> getUserInfo(@Query("token") String token);

    /**
     * 我的提现账户
     */
    @POST("/api/user/get_withdraw_account")
    Observable<BaseVo<WithdrawAccount>> getWithdrawAccount(@Query("token") String token);

    /**
     * 获取提现列表
     */
    @POST("/api/user/my_withdraw")
    Observable<BaseVo<List<WithdrawBean>>> getWithrawList(@Query("token") String token, @Query("page") String page);

    /**
     * 通话问题说明
     */
    @GET("/home/getnoinfophone")
    Observable<BaseVo<List<QuestionBean>>> getnoinfophone(@Query("type") String type);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<BaseVo<Token>> login(@Query("mobile") String phone, @Field("password") String password);

    /**
     * 计划
     */
    @POST("/api/user/plan_list")
    Observable<BaseVo<PlanList>> planList(@Query("token") String token, @Query("page") String page);

    /**
     * The same split as login and restPsw: password in the form body, and mobile plus code in the
     * query. The code parameter is the value sendCode delivers to that mobile.
     */
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<BaseVo<String>> register(@Query("mobile") String phone, @Field("password") String password, @Query("code") String code);

    /**
     * The declared type is a bare String with no BaseVo wrapper, so any status check built on
     * BaseVo does not apply to this call. The whole response body is emitted as it is.
     */
    @POST("/api/user/move_black")
    Observable<String> removeBlackList(@Query("token") String token, @Query("black_id") int blackid);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/reset_pwd")
    Observable<BaseVo<String>> restPsw(@Query("mobile") String phone, @Field("password") String password);

    /**
     * Both the account and the holder's name are query values next to the token.
     * getWithdrawAccount reads them back into a WithdrawAccount, and deleteWithdrawAccount removes
     * them using the token alone.
     */
    @POST("/api/user/edit_withdraw_account")
    Observable<BaseVo<String>> saveWithdrawAccount(@Query("token") String token, @Query("alipay_account") String account, @Query("alipay_username") String alipay_username);

    /**
     * 第三方登录
     */
    @POST("/api/user/openid_auth")
    Observable<BaseVo<Token>> sencodeLogin(@Query("openid") String openid, @Query("auth_type") int auth_type);

    /**
     * 提交主播状态
     */
    @Multipart
    @POST("/api/send_anchor_status")
    Observable<BaseVo<String>> sendAnchorSstatus(@Part("member_id") RequestBody member_id, @Part("status") RequestBody status);

    /**
     * Takes no token, so it can be called before login. register, checkForgetPass and bindPhone
     * accept the resulting code as their code query value.
     */
    @POST("/api/send_sms")
    Observable<BaseVo<String>> sendCode(@Query("mobile") String phone);

    /**
     * 用户上传视频
     */
    @Multipart
    @POST("/api/user/add_video")
    Observable<BaseVo<String>> upLoadMyViedio(@Query("token") String token, @Query("type") int type, @Part MultipartBody.Part file, @Part MultipartBody.Part img);

    /**
     * 通话免费状态
     */
    @POST("/api/user/set_free")
    Observable<BaseVo<String>> updateFreeStatus(@Query("token") String token, @Query("is_free") int isFree);

    /**
     * 更新用户资料（昵称、签名、头像）
     */
    @Multipart
    @POST("/api/user/edit_file")
    Observable<BaseVo<String>> updateUserInfo(@Query("token") String token, @Query("username") String name, @Query("sign") String description, @Part MultipartBody.Part iamge);

    /**
     * 上传我的照片
     */
    @Multipart
    @POST("/api/user/add_img")
    Observable<BaseVo<String>> uploadMyPic(@Query("token") String token, @Part MultipartBody.Part image);

    /**
     * 申请提现
     */
    @POST("/api/user/withdraw")
    Observable<BaseVo<String>> withdraw(@Query("token") String token, @Query("e_money") String e_money);


}
