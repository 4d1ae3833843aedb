/*
 * Declares the Retrofit endpoints for QR payments: fetching collect and pay code images, listing
 * accounts, polling a payment's status by opt, submitting a scanned code in a PUT body, and
 * looking up payee details from a prebuilt body. Each call returns an RxJava Observable of the
 * server's Response envelope, which QRMoneyModel unwraps.
 */
package com.branelix.library_qr_code.model;

import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface QRMoneyApiService {
    /**
     * 获取收款二维码
     */
    @GET("api/pay/account-info/code.jpg")
    Observable<Response<Object>> getCollectQR(@Query("price") int price);

    /**
     * Takes no query parameters, so the account list depends only on the request's authentication.
     */
    @GET("api/oil/oilCommon/searchAccount")
    Observable<Response<List<QRAccountBean>>> getAccount();

    /**
     * 获取付款二维码
     */
    @GET("api/pay/account-info/pay-code.jpg")
    Observable<Response<Object>> getPayCode();

    /**
     * Polled with the opt value carried by a scanned code; QRMoneyModel exposes it as checkState.
     */
    @GET("api/pay/account-info/pay-status")
    Observable<Response<QRResultBean>> getPayStatus(@Query("opt") String opt);

    /**
     * 扫描付款用户产生的二维码
     */
    @PUT("api/pay/account-info/scanner-for-code")
    Observable<Response<Object>> putScannerForCode(@Body QRPutBean qrPutBean);

    /**
     * 扫描收款码产生的二维码
     */
    @PUT("api/pay/account-info/pay-for-code")
    Observable<Response<Object>> putPayForCode(@Body QRPutBean qrPutBean);

    /**
     * Takes a raw RequestBody rather than a bean, so the caller shapes the body; QRMoneyModel
     * sends a single "to" field.
     */
    @POST("api/user-detail/user-detail-info/pay-to-message")
    Observable<Response<PayUserInfoBean>> postPayToMessage(@Body RequestBody body);
}
