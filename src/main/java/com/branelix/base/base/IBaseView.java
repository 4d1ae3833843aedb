package com.branelix.base.base;

/**
 * What a presenter may ask of its screen while a request runs.
 */
public interface IBaseView {
    /**
     * msg may be null or empty; BaseActivity then shows the dialog with no text.
     */
    void showLoading(String msg);

    void hideLoading();

    void showError(Throwable e);
}
