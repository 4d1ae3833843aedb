/*
 * Drives a loading page from a stream's life cycle: it shows the loading state on subscribe, the
 * content on each item, and a failure page on error. The loading page must not be null, because no
 * call on it is guarded.
 */
package com.branelix.network.handle;

import com.branelix.base.loading.ILoadingPage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class PageLoadTransformer<D> implements ObservableTransformer<D, D> {
    private ILoadingPage loadingPage;
    /**
     * Read at subscribe time, so setShowLoading must be called before the stream is subscribed.
     */
    private boolean showLoading = true;

    public PageLoadTransformer(ILoadingPage loadingPage) {
        this.loadingPage = loadingPage;
    }

    private void showLoadingPageOnSubscribe(Disposable disposable) throws Exception {
        if (showLoading) {
            loadingPage.showLoadingPage();
        }
    }

    private void showFailPageOnError(Throwable e) throws Exception {
        loadingPage.showFailPage(e);
    }

    /**
     * Runs for every item, so a stream with several items calls showContent several times.
     */
    private void showContentOnNext(Object o) throws Exception {
        loadingPage.showContent();
    }

    @Override
    public @NonNull ObservableSource<D> apply(@NonNull Observable<D> upstream) {
        return upstream
                .doOnSubscribe(this::showLoadingPageOnSubscribe)
                .doOnError(this::showFailPageOnError)
                .doOnNext(this::showContentOnNext);
    }

    /**
     * Returns this, so it can be chained with the constructor before being passed to compose.
     */
    public PageLoadTransformer<D> setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }
}
