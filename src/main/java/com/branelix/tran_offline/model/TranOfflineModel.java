/*
 * Wraps the Retrofit service for offline waybills and passes each response through the Compose
 * transformers before presenters receive it. Saving goes through one method that chooses the add
 * or update endpoint from the detail's tranCode. The Retrofit annotations on these parameters have
 * no effect, because Retrofit reads annotations only from the interface it proxies.
 */
package com.branelix.tran_offline.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class TranOfflineModel implements IModel {
    private final TranOfflineApiService apiService;

    public TranOfflineModel(Retrofit retrofit) {
        // The service proxy is created once, when the model is constructed, and reused for every
        // call.
        this.apiService = retrofit.create(TranOfflineApiService.class);
    }

    public Observable<Response<Object>> addTranOffline(@Body TranOfflineDetail detail) {
        // A null tranCode sends the detail to the add endpoint. Any other value, including an
        // empty string, sends it to update. A null detail throws here.
        if (detail.tranCode == null)
            return apiService.addTranOffline(detail).compose(new ComposeResponse<>());
        else
            return apiService.updateTranOffline(detail).compose(new ComposeResponse<>());
    }

    public Observable<TranOfflineDetail> getTranOfflineDetail(@Query("tranId") String tranId) {
        return apiService.getTranOfflineDetail(tranId).compose(new ComposeData<>());
    }

    public Observable<List<TranOfflineDetail>> tranOfflineList(@Field("page") int pageIndex, @Field("limit") int pageSize,
                                                                    @Field("status") Integer status, @Field("time") String time/*yyyy-MM*/) {
        return apiService.tranOfflineList(pageIndex, pageSize, status, time).compose(new ComposeListData<>());
    }
}
