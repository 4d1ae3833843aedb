/*
 * Wraps the evaluation-related Retrofit endpoints as RxJava streams. The constructor builds the
 * API client once, and each query adds the ComposeData or ComposeListData transformer to turn
 * wrapped responses into payload types. Labels can be fetched for one score or for all five in
 * sequence. Transport detail picks a shipper or driver endpoint from a flag.
 */
package com.branelix.shipper_tran.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.bean.UserEvaInfo;
import com.branelix.shipper_tran.model.api.EvaApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;

public class EvaModel implements IModel {
    private final EvaApiService apiService;

    public EvaModel(Retrofit retrofit) {
        this.apiService = retrofit.create(EvaApiService.class);
    }

    /**
     * Requests scores 1 to 5 one after another, since concatMap waits for each to finish. With one
     * list per response, buffer(5) then packs them into one list where index 0 holds score 1 and
     * index 4 holds score 5. Any failing request ends the stream with that error.
     */
    public Observable<List<List<EvaLabelBean>>> queryAllEvaLabelList(boolean isFromShipper) {
        return Observable.range(1, 5)
                .concatMap((Function<Integer, ObservableSource<Response<List<EvaLabelBean>>>>) integer ->
                        requestEvaLabels(isFromShipper, integer))
                .compose(new ComposeData<>())
                .buffer(5);
    }

    private ObservableSource<Response<List<EvaLabelBean>>> requestEvaLabels(boolean isFromShipper, Integer integer) throws Exception {
        // Declared to throw Exception so it can be called from the RxJava Function lambda, whose
        // apply may throw.
        return apiService.queryEvaLabelList(isFromShipper ? "MST_0015" : "MST_0016", integer);
    }

    public Observable<List<EvaHisBean>> queryEvaHisList(int currentPage, int pageSize, int type) {
        // ComposeListData converts the paged response into a plain list of history entries.
        return apiService.queryEvaHisList(currentPage, pageSize, type)
                .compose(new ComposeListData<>());
    }

    public Observable<List<EvaLabelBean>> queryEvaLabelList(String mstCode, int score) {
        return apiService.queryEvaLabelList(mstCode, score)
                .compose(new ComposeData<>());
    }

    public Observable<UserEvaInfo> queryUserEvaInfo(int userType) {
        return apiService.queryUserEvaInfo(userType)
                .compose(new ComposeData<>());
    }

    /**
     * 获取运单信息
     */
    public Observable<TranDetail> requestTranDetail(String tranCode, boolean isFromShipper) {
        // Wrapping the flag in just defers choosing and building the request until subscription.
        return Observable.just(isFromShipper)
                .flatMap((Function<Boolean, ObservableSource<Response<TranDetail>>>) location ->
                        requestTranDetailSource(tranCode, location))
                .compose(new ComposeData<>());
    }

    private ObservableSource<Response<TranDetail>> requestTranDetailSource(String tranCode, Boolean isShipper) throws Exception {
        return isShipper
                ? apiService.getTranDetailShipper(tranCode)
                : apiService.getTranDetailDriver(tranCode);
    }

    /**
     * 提交评价
     */
    public Observable<Response<String>> tranEva(TranEvaRequestBean tranEvaBan) {
        // Unlike the queries, this returns the Response unwrapped, so callers must check its
        // status themselves. The request runs on the io scheduler, and results arrive on the
        // Android main thread.
        return apiService.evaTranAdd(tranEvaBan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 目标用户的评价信息
     */
    public Observable<UserEvaInfo> queryUserEvaInfo(int userType, String code) {
        return apiService.queryUserEvaInfo(userType, code)
                .compose(new ComposeData<>());
    }
}
