/*
 * Declares the Retrofit endpoints for offline waybills: a paged list filtered by an optional
 * status and month, add and update calls that post the whole detail as the request body, and a
 * single fetch by tranId. Each call returns an RxJava Observable of the server's Response wrapper.
 * Retrofit leaves null query values such as status or time out of the URL.
 */
package com.branelix.tran_offline.model;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TranOfflineApiService {

    /**
     * 线下列表
     */
    @GET("api/order/offlineOrder/list")
    Observable<Response<PageList<TranOfflineDetail>>> tranOfflineList(@Query("page") int pageIndex, @Query("limit") int pageSize,
                                                                           @Query("status") Integer status, @Query("time") String time/*yyyy-MM*/);

    /**
     * 添加线下运单
     */
    @POST("api/order/offlineOrder/addOrder")
    Observable<Response<Object>> addTranOffline(@Body TranOfflineDetail detail);

    /**
     * 修改线下运单
     */
    @POST("api/order/offlineOrder/updateOrder")
    Observable<Response<Object>> updateTranOffline(@Body TranOfflineDetail param);

    /**
     * 获取某个线下运单
     */
    @GET("api/order/offlineOrder/get-by-tranId?")
    Observable<Response<TranOfflineDetail>> getTranOfflineDetail(@Query("tranId") String tranId);
}
