/*
 * Shows the user's collect-money QR image by loading it through Glide rather than through
 * QRMoneyModel. The URL and the auth headers are built from the two injected preference stores, so
 * both must be set before showCollectQR runs.
 */
package com.branelix.library_qr_code.presenter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class QRCollectMoneyPresenter extends BasePresenter<QRCollectMoneyActivity, QRMoneyModel> {
    @Inject
    AbsOauthPreferences oauthPreferences;
    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    public QRCollectMoneyPresenter(QRMoneyModel model) {
        super(model);
    }

    public GlideUrl getCollectQRGlideUrl() {
        // The role is read on every call, so the image follows the role cached at the time of
        // loading.
        int role = userPreferences.getCacheRole();
        AccessToken accessToken = oauthPreferences.getAccessToken();
        // The price parameter is left empty and userType is appended after it; with role 2 the
        // query ends "price=&userType=2".
        String basePath = BaseUrl.url + "api/pay/account-info/code.jpg?price=";
        String url = String.format("%s&userType=%s", basePath, role);
        // The Authorization value joins the token type and the token with one space, for example
        // "Bearer abc".
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
                .addHeader("Referer", "https://portal.example")
                .build());
    }

    public void showCollectQR(ImageView imageView) {
        // Both memory and disk caching are turned off, so each display requests the image from the
        // server again.
        ImageLoader.display(getCollectQRGlideUrl(), imageView,
                new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE));
    }
}
