package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.model.api.PayPwdApiService;
import com.branelix.network.model.bean.PayPwdCheckBean;
import com.branelix.network.model.bean.PayPwdInfo;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * The pay password.
 */
public class PayModel implements IModel {
    private final PayPwdApiService apiService;

    public PayModel(Retrofit retrofit) {
        apiService = retrofit.create(PayPwdApiService.class);
    }

    /**
     * Whether a pay password is set and whether the given one is right.
     */
    public Observable<PayPwdInfo> checkPayPwd(PayPwdCheckBean bean) {
        return apiService.payPwdCheck(bean).compose(new ComposeData<>());
    }
}
