/*
 * Declares one Retrofit endpoint that posts a PayPwdCheckBean as the request body and returns a
 * PayPwdInfo. The leading slash makes Retrofit resolve the path from the host root rather than
 * from the base URL's path.
 */
package com.branelix.network.model.api;

import com.branelix.network.model.bean.PayPwdCheckBean;
import com.branelix.network.model.bean.PayPwdInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayPwdApiService {

    @POST("/api/pay/account-info/jude-password")
    Observable<Response<PayPwdInfo>> payPwdCheck(@Body PayPwdCheckBean bean);
}
