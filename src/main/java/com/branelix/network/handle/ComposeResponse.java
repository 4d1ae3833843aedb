/*
 * Keeps the whole Response object for callers that need more than its data. A response whose
 * isSuccess is false becomes an ErrorThrowable with its code and msg, and every error is then
 * normalized by ErrorFunction. It runs on the io scheduler and delivers on the Android main
 * thread.
 */
package com.branelix.network.handle;

import com.branelix.network.exception.ErrorFunction;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: 业务处理 返回Response对象
 */
public class ComposeResponse<D> implements ObservableTransformer<Response<D>, Response<D>> {

    @Override
    public @NotNull ObservableSource<Response<D>> apply(Observable<Response<D>> upstream) {
        return upstream
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Emitting the wrapper itself works even when data is null.
                        return Observable.just(response);
                    }
                    return Observable.<Response<D>>error(new ErrorThrowable(response.code, response.msg));
                })
                .onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
