/*
 * Builds image requests for the payment QR codes and hands them to the shared image loader to show
 * in a given ImageView. Every request carries an Authorization header made of the stored access
 * token's type and value, read from the injected preferences on each call. The preferences field
 * is set by member injection after the constructor runs, so none of these methods may be called
 * before that.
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
import com.branelix.library_qr_code.view.QRMoneyActivity;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;

import javax.inject.Inject;

public class QRMoneyPresenter extends BasePresenter<QRMoneyActivity, QRMoneyModel> {
    @Inject
    AbsOauthPreferences preferences;
    private final String payCodePath = "api/pay/account-info/pay-code.jpg";
    private final String collectCodePath = "api/pay/account-info/code.jpg?price=";

    @Inject
    public QRMoneyPresenter(QRMoneyModel model) {
        super(model);
    }

    //收款url
    public GlideUrl getCollectQRGlideUrl() {
        AccessToken accessToken = preferences.getAccessToken();
        // The collect URL is the fixed base address joined to collectCodePath. The activity uses
        // this same request both for the inline image and for the enlarged view.
        String content = String.format("%s%s", "https://api.shipping.example/", collectCodePath);
        return new GlideUrl(content, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
                .build());

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //收款
    public void showCollectQR(ImageView ivQRCode) {
        ImageLoader.display(getCollectQRGlideUrl(), ivQRCode);
    }

    //付款
    public void showPayQR(ImageView ivQRCode) {
        AccessToken accessToken = preferences.getAccessToken();
        String content = String.format("%s%s", "https://api.shipping.example/", payCodePath);
        // Memory and disk caching are both turned off, so every refresh fetches the pay code
        // again. The image's current drawable serves as placeholder, so the old code stays visible
        // until the new one arrives.
        ImageLoader.display(new GlideUrl(content, new LazyHeaders.Builder()
                        .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
                        .build()),
                ivQRCode,
                new RequestOptions()
                        .skipMemoryCache(true)
                        .dontAnimate()
                        .placeholder(ivQRCode.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.NONE));
    }

    /**
     * imagePath is used as the full URL here, while the other methods prepend the fixed base
     * address.
     */
    public void showTokenImage(String imagePath, ImageView ivQRCode) {
        AccessToken accessToken = preferences.getAccessToken();
        ImageLoader.display(new GlideUrl(imagePath, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
                .build()), ivQRCode);
    }
}
