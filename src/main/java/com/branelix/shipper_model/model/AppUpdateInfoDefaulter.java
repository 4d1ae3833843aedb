/*
 * Replaces a null data payload in an app-update response with a new empty AppUpdateInfo. It
 * mutates and returns the same response object, so the stages after it in checkAppUpdate never see
 * null data.
 */
package com.branelix.shipper_model.model;

import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.functions.Function;

public final class AppUpdateInfoDefaulter implements Function<Response<AppUpdateInfo>, Response<AppUpdateInfo>> {
    /**
     * Stateless, so this one shared instance serves every stream; the private constructor prevents
     * others.
     */
    public static final AppUpdateInfoDefaulter instance = new AppUpdateInfoDefaulter();

    private AppUpdateInfoDefaulter() {
    }

    @Override
    public Response<AppUpdateInfo> apply(Response<AppUpdateInfo> appUpdateInfoResponse) throws Exception {
        if (appUpdateInfoResponse.data == null) {
            appUpdateInfoResponse.data = new AppUpdateInfo();
        }
        return appUpdateInfoResponse;
    }
}
