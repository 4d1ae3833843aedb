/*
 * Shows a loading indicator on the given view while a stream runs, and hides it when the stream
 * ends. The stream's items and errors pass through unchanged. A null view is allowed and simply
 * means nothing is shown.
 */
package com.branelix.network.handle;

import com.branelix.base.base.IBaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class DialogTransformer<D> implements ObservableTransformer<D, D> {
    private final IBaseView view;
    private final String loadingText;

    public DialogTransformer(IBaseView view) {
        // An empty string is passed as the default loading text.
        this(view, "");
    }

    public DialogTransformer(IBaseView view, String loadingText) {
        this.view = view;
        this.loadingText = loadingText;
    }

    private void showLoadingDialog(Disposable disposable) throws Exception {
        if (view != null) {
            view.showLoading(loadingText);
        }
    }

    private void hideLoadingDialog() throws Exception {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public @NotNull ObservableSource<D> apply(Observable<D> upstream) {
        // doFinally runs on completion, error or disposal, so the indicator is hidden in every
        // case.
        return upstream
                .doOnSubscribe(this::showLoadingDialog)
                .doFinally(this::hideLoadingDialog);
    }
}
