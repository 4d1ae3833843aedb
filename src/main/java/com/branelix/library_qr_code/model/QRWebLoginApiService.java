/*
 * Declares the Retrofit endpoints for logging in to a web session by scanning its QR code: parse
 * resolves a scanned code, getQRStatus reports the code's scan state, and webLogin sends the code
 * with a login flag. All three return the raw Response envelope.
 */
package com.branelix.library_qr_code.model;

import com.branelix.library_qr_code.bean.WebLoginQRStatusBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QRWebLoginApiService {
    @GET("api/user-detail/user-detail-info/scanner-code")
    Observable<Response<String>> parse(@Query("scannerCode") String scannerCode,
                                       @Query("type") int type);

    @GET("api/user-detail/user-detail-info/done-scanner")
    Observable<Response<WebLoginQRStatusBean>> getQRStatus(@Query("scannerCode") String scannerCode);

    @GET("api/user-detail/user-detail-info/login-able")
    Observable<Response<String>> webLogin(@Query("code") String code, @Query("loginFlag") int loginFlag);
}
