/*
 * Adds authorization and client identification headers to each outgoing request. Before that, it
 * checks connectivity and fails fast with NetWorkThrowable when offline, which ErrorFunction maps
 * to code 8000. The token comes from injected preferences, read freshly on every request.
 */
package com.branelix.network.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.network.exception.NetWorkThrowable;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: Oauth
 */

public class TokenParameterInterceptor implements Interceptor {
    @Inject
    AbsOauthPreferences preferences;

    public TokenParameterInterceptor() {
        // Field injection happens here, so preferences stay null until this call returns.
        ObjectInjection.inject(this);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        if (!NetworkUtils.isConnected()) {
            throw new NetWorkThrowable();
        }

        Request.Builder builder = chain.request().newBuilder();

        AccessToken accessToken = preferences.getAccessToken();
        // The header is added only when a non-empty token exists. It is formatted as tokenType, a
        // space, then the token, for example "Bearer abc".
        if (accessToken != null && !TextUtils.isEmpty(accessToken.accessToken)) {
            builder.addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken));
        }
        builder.addHeader("version", AppUtils.getAppVersionName());
        builder.addHeader("from", "qiye");
        builder.addHeader("clientType", "App");
        String systemModel = DeviceUtils.getModel();
        // A fallback is used because the model string can be empty.
        builder.addHeader("model", TextUtils.isEmpty(systemModel) ? "Android Unknown Model" : systemModel);
        return chain.proceed(builder.build());
    }
}
