/*
 * Adds location and driver identity headers to outgoing OkHttp requests before passing each
 * request down the chain. Each call copies the incoming request, reads the cached location from
 * the user preferences and the cached driver record from the driver preferences, and attaches only
 * the headers whose source values are present. The two preference fields are filled through the
 * injection call in the constructor, and intercept dereferences both without a null check, so it
 * relies on that injection having happened.
 */
package com.branelix.driver_model.interceptor;

import android.text.TextUtils;

import com.branelix.base.utils.ObjectInjection;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.io.IOException;
import java.net.URLEncoder;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class DriverParameterInterceptor implements Interceptor {

    public DriverParameterInterceptor() {
        ObjectInjection.inject(this);
    }
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    AbsDriverPreferences driverPreferences;

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        LocalLatLon latLon = userPreferences.getLocationCache();
        if (latLon != null) {
            builder.addHeader("lat", String.valueOf(latLon.lat))
                    .addHeader("lon", String.valueOf(latLon.lon));
        }
        DriverUserInfo userInfo = driverPreferences.getUserInfo();
        // The code header needs both the city code from the location and the user id, so no driver
        // headers are added when no location is cached, even if user info exists.
        if (latLon != null && userInfo != null) {
            Integer userId = userInfo.userId;
            String carNum = userInfo.carNum;
            if (userId != null) {
                // For example, a cityCode of 3301 and a userId of 42 give the header value
                // 3301_42.
                builder.addHeader("code", latLon.cityCode + "_"+ userId);
            }
            if (!TextUtils.isEmpty(carNum)) {
                // OkHttp rejects non-ASCII header values, so the plate number, which may contain
                // non-ASCII characters, is URL-encoded first.
                builder.addHeader("carNum", URLEncoder.encode(carNum));
            }
        }
        return chain.proceed(builder.build());
    }
}
