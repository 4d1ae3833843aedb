/*
 * Wraps QRMoneyApiService so presenters receive plain payloads: each method calls one endpoint and
 * applies ComposeData, which turns an Observable<Response<T>> into an Observable<T>. The Retrofit
 * instance passed in is used once, in the constructor, to build the service.
 */
package com.branelix.library_qr_code.model;

import com.branelix.base.model.IModel;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.model.bean.JsonParameter;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class QRMoneyModel implements IModel {
    private final QRMoneyApiService apiService;

    public QRMoneyModel(Retrofit retrofit) {
        apiService = retrofit.create(QRMoneyApiService.class);
    }

    /**
     * For codes produced by a paying user; the bean goes to the scanner-for-code endpoint
     * unchanged.
     */
    public Observable<Object> payByPayQR(QRPutBean bean) {
        return apiService.putScannerForCode(bean).compose(new ComposeData<>());
    }

    /**
     * For collect codes; the same bean type goes to the pay-for-code endpoint instead.
     */
    public Observable<Object> payByCollectQR(QRPutBean bean) {
        return apiService.putPayForCode(bean).compose(new ComposeData<>());
    }

    public Observable<List<QRAccountBean>> getAccount() {
        return apiService.getAccount().compose(new ComposeData<>());
    }

    public Observable<PayUserInfoBean> payToMessage(String id) {
        // Wraps the payee id under the key "to" in the body that pay-to-message expects.
        RequestBody body = new JsonParameter().addProperty("to", id).create();
        return apiService.postPayToMessage(body).compose(new ComposeData<>());
    }

    public Observable<QRResultBean> checkState(String opt) {
        return apiService.getPayStatus(opt).compose(new ComposeData<>());
    }
}
