/*
 * Declares the Retrofit endpoints for evaluation history, evaluation labels, transport details,
 * evaluation submission and a user's star and label summary. Retrofit turns each method into an
 * HTTP call: its relative path is resolved against the client's base URL, and its @Query arguments
 * become query parameters. Every result is an RxJava Observable of the shared Response wrapper,
 * which EvaModel passes through its transformers.
 */
package com.branelix.shipper_tran.model.api;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.bean.UserEvaInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EvaApiService {

    /**
     * 评价列表
     */
    @GET("api/integral/eva-tran-info/query-page")
    Observable<Response<PageList<EvaHisBean>>> queryEvaHisList(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("type") int type);

    /**
     * 评价标签
     *
     * @param mstCode      货主:MST_0015, 司机:MST_0016
     * @param mstCodeValue 评价星级
     */
    @GET("api/order/common/query-list")
    Observable<Response<List<EvaLabelBean>>> queryEvaLabelList(@Query("mstCode") String mstCode,
                                                               @Query("mstCodeValue") int mstCodeValue);

    /**
     * 获取运单信息
     * 司机获取运单信息
     */
    @GET("api/order/order/tran-info-driver/get-by-tranId")
    Observable<Response<TranDetail>> getTranDetailDriver(@Query("tranCode") String tranCode);

    /**
     * 获取运单信息
     * 货主获取运单信息
     */
    @GET("api/order/order/tran-info/get-by-tranId")
    Observable<Response<TranDetail>> getTranDetailShipper(@Query("tranCode") String tranCode);

    /**
     * 运单评价
     */
    @POST("api/integral/eva-tran-info/add")
    Observable<Response<String>> evaTranAdd(@Body TranEvaRequestBean tranEvaRequestBan);

    /**
     * 获取用户的星级和标签
     **/
    @GET("api/integral/eva-label-ccount/query")
    Observable<Response<UserEvaInfo>> queryUserEvaInfo(@Query("userType") int userType);

    /**
     * 获取用户的星级和标签
     **/
    @GET("api/integral/eva-label-ccount/query")
    Observable<Response<UserEvaInfo>> queryUserEvaInfo(@Query("userType") int userType, @Query("driverCodeOrGoodsOwner") String goodsOwnerOrDriverCode);

}
