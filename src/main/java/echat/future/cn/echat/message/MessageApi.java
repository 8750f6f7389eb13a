/*
 * Declares the Retrofit endpoints behind the message screens: video calls, e-money, appointments,
 * fairy and tyrant rankings and weekly rank lists, each returning an Observable of a BaseVo
 * wrapping its payload.
 */
package echat.future.cn.echat.message;

import echat.future.cn.echat.message.bean.AppointmentGourpBean;
import echat.future.cn.echat.message.bean.EbiBean;
import echat.future.cn.echat.message.bean.MyCallBean;
import echat.future.cn.echat.message.bean.RankListBean;
import echat.future.cn.echat.message.bean.WeekGroupRankBean;
import echat.future.cn.echat.message.rank.bean.RankGroupBean;
import echat.future.cn.echat.my.bean.BaseVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageApi {
    /**
     * Even on POST endpoints the token and other values go as URL query parameters, not in a
     * request body.
     */
    @POST("/api/user/get_one_by_one_video")
    Observable<BaseVo<List<MyCallBean>>> mycall_get(@Query("token") String token, @Query("page") int page);

    @POST("/api/user/my_emoney")
    Observable<BaseVo<List<EbiBean>>> ebi_get(@Query("token") String token);

    @POST("/api/user/appointment_list")
    Observable<BaseVo<AppointmentGourpBean>> appointment_get(@Query("token") String token);

    /**
     * Uses a raw BaseVo because the reply's payload is not read.
     */
    @POST("/api/user/del_appointment")
    Observable<BaseVo> appointment_delete(@Query("token") String token, @Query("appoint_id") int appoint_id);

    @POST("/api/user/fairy_rank")
    Observable<BaseVo<RankGroupBean>> rank_xiannv(@Query("token") String token);

    @POST("/api/user/tyrant_rank")
    Observable<BaseVo<RankGroupBean>> rank_tuhao(@Query("token") String token);

    /**
     * The weekly rank endpoints are GETs and send no token.
     */
    @GET("/home/getWeekList")
    Observable<BaseVo<List<RankListBean>>> week_rank_list(@Query("page") int page);

    @GET("/home/getWeekInfo")
    Observable<BaseVo<WeekGroupRankBean>> week_rank_info(@Query("type") int type, @Query("week_id") int week_id);

}
