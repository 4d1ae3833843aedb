/*
 * Thin wrapper over QRWebLoginApiService for the web-login QR flow. Unlike QRMoneyModel it hands
 * back the full Response envelope, so callers check the result themselves. Each call subscribes on
 * the IO scheduler and delivers on the Android main thread, so subscribers may update views
 * directly.
 */
package com.branelix.library_qr_code.model;

import com.branelix.base.model.IModel;
import com.branelix.library_qr_code.bean.WebLoginQRStatusBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class QRWebLoginModel implements IModel {
    private final QRWebLoginApiService apiService;

    @Inject
    public QRWebLoginModel(Retrofit retrofit) {
        apiService = retrofit.create(QRWebLoginApiService.class);
    }

    public Observable<Response<String>> parseQr(String qrCode) {
        // The type query parameter is fixed at 1 for every parse call; callers cannot choose
        // another.
        return apiService.parse(qrCode, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<WebLoginQRStatusBean>> getQRStatus(String qrCode) {
        return apiService.getQRStatus(qrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<String>> webLogin(String qrCode, int loginFlag) {
        return apiService.webLogin(qrCode, loginFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
