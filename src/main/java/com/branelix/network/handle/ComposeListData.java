/*
 * Unwraps a paged Response into the bare item list. A response whose isSuccess is false becomes an
 * ErrorThrowable with its code and msg, and all errors then go through ErrorFunction. Subscription
 * happens on the io scheduler, and delivery on the Android main thread, so callers can update
 * views directly.
 */
package com.branelix.network.handle;

import com.branelix.network.exception.ErrorFunction;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: 业务处理 即列表分页业务处理
 */
public class ComposeListData<D> implements ObservableTransformer<Response<PageList<D>>, List<D>> {


    @Override
    public @NotNull ObservableSource<List<D>> apply(Observable<Response<PageList<D>>> upstream) {
        return upstream
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // The response is mutated in place, and a missing data object or page list
                        // is filled with an empty instance. A successful response therefore always
                        // emits a list, possibly empty, and never hands null to Observable.just,
                        // which would reject it.
                        if (response.data == null) {
                            response.data = new PageList<>();
                        }
                        if (response.data.pageList == null) {
                            response.data.pageList = new ArrayList<>();
                        }
                        return Observable.just(response.data.pageList);
                    }
                    return Observable.<List<D>>error(new ErrorThrowable(response.code, response.msg));
                })
                .onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
