/*
 * Turns a stream of Response wrappers into their data payloads. A response whose isSuccess is
 * false becomes an ErrorThrowable carrying its code and msg, and every error is then normalized by
 * ErrorFunction. Work is subscribed on the io scheduler, and results arrive on the Android main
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
 * @desc: 业务处理
 */
public class ComposeData<D> implements ObservableTransformer<Response<D>, D> {

    @Override
    public @NotNull ObservableSource<D> apply(Observable<Response<D>> upstream) {
        return upstream
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Observable.just rejects null, so a successful response must carry
                        // non-null data.
                        return Observable.just(response.data);
                    }
                    return Observable.<D>error(new ErrorThrowable(response.code, response.msg));
                })
                .onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
