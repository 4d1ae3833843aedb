/*
 * Loads the QR code images for a payment screen hosted in a fragment. Each image is fetched from
 * BaseUrl.url with the cached role as userType and an Authorization header built from the stored
 * access token. autoRefresh reloads the pay code every two seconds. The typed variant goes through
 * Glide directly so the fetched bitmap can be saved and decoded, and its opt query value is kept
 * in optCode; checkState then asks the model for the scan result and hands it to the view's
 * payResult. Both preference fields are set after construction and must be present before any
 * image method runs, because each of those methods reads the token and the role.
 */
package com.branelix.library_qr_code.presenter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.king.zxing.util.CodeUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.QRPayMoneyFragment;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QRPayMoneyFragmentPresenter extends BasePresenter<QRPayMoneyFragment, QRMoneyModel> {

    /**
     * Supplies the access token whose type and value form the Authorization header of each image
     * request; it is assigned by field injection after the constructor has run.
     */
    @Inject
    AbsOauthPreferences oauthPreferences;
    /**
     * Supplies the cached role that is sent as the userType query value.
     */
    @Inject
    AbsUserPreferences userPreferences;

    private final String payCodePath = "api/pay/account-info/pay-code.jpg";//付款码
    /**
     * Ends with an open price parameter, so appending "&userType=2" yields
     * ".../code.jpg?price=&userType=2", with an empty price.
     */
    private final String collectCodePath = "api/pay/account-info/code.jpg?price=";//收款码
    /**
     * Opt value decoded from the last loaded typed pay code; it is null until such a decode
     * succeeds, and checkState does nothing while it is null.
     */
    private String optCode;

    @Inject
    public QRPayMoneyFragmentPresenter(QRMoneyModel model) {
        super(model);
    }

    public void autoRefresh(ImageView imageView) {
        // The interval fires first after two seconds and then every two seconds (ticks 0, 1, 2,
        // ...). It switches to the main thread because the reload touches the ImageView, the
        // subscription is bound with the ON_PAUSE event, and errors go to the view.
        Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle(Lifecycle.Event.ON_PAUSE))
                .subscribe(t -> refreshPayQr(imageView, t), this::onRefreshError);
    }

    private void refreshPayQr(ImageView imageView, Long t) throws Exception {
        showPayQR(imageView);
    }

    private void onRefreshError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    /**
     * 检测扫码状态
     */
    public void checkState() {
        // Without a decoded opt value there is nothing to ask about, so the call returns before
        // touching the model.
        if (optCode == null) return;
        // The result goes to onPayResult; a failure only shows its message as a short toast.
        mModel.checkState(optCode)
                .as(bindLifecycle())
                .subscribe(this::onPayResult, e -> TOAST.showShort(e.getMessage()));
    }

    public GlideUrl getCollectQRGlideUrl() {
        int type = userPreferences.getCacheRole();
        AccessToken token = this.oauthPreferences.getAccessToken();
        // Example: with role 2 this gives BaseUrl.url +
        // "api/pay/account-info/code.jpg?price=&userType=2".
        String itemUrl = String.format("%s%s&userType=%s", BaseUrl.url, collectCodePath, type);
        // Authorization is the token type and value joined by one space, e.g. "Bearer abc"; the
        // headers are attached through GlideUrl so that Glide sends them with the image request.
        return new GlideUrl(itemUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s",
                        token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.vendor.example")
                .build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 显示收款二维码
     */
    public void showCollectQR(ImageView imageView) {
        // Passes no RequestOptions, unlike showPayQR, so the collect code is loaded with
        // ImageLoader's default settings.
        GlideUrl glideUrl = getCollectQRGlideUrl();
        ImageLoader.display(glideUrl, imageView);
    }

    /**
     * 显示付款二维码
     */
    public void showPayQR(ImageView imageView) {
        int type = userPreferences.getCacheRole();
        AccessToken token = this.oauthPreferences.getAccessToken();
        // Example: role 1 gives BaseUrl.url + "api/pay/account-info/pay-code.jpg?userType=1"; the
        // URL is identical on every refresh tick.
        String itemUrl = String.format("%s%s?userType=%s", BaseUrl.url, payCodePath, type);
        GlideUrl glideUrl = new GlideUrl(itemUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s",
                        token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.vendor.example")
                .build());
        // Memory and disk caching are off because each tick requests the same URL and must get a
        // fresh code from the server. The current drawable serves as placeholder and animation is
        // off, so the old code stays visible until the new one replaces it.
        ImageLoader.display(
                glideUrl,
                imageView,
                new RequestOptions()
                        .skipMemoryCache(true)
                        .dontAnimate()
                        .placeholder(imageView.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.NONE));
    }

    /**
     * 显示图片
     */
    public void showTokenImage(String url, ImageView imageView) {
        // Applies the same auth headers as the QR loaders to an arbitrary caller-supplied URL.
        AccessToken token = this.oauthPreferences.getAccessToken();
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s", token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.vendor.example")
                .build());
        ImageLoader.display(glideUrl, imageView);
    }

    public void autoRefresh(ImageView imageView, String type) {
        // Runs the same two-second cycle as the untyped autoRefresh, but each tick calls the typed
        // showPayQR, which also triggers a scan-state check.
        Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle(Lifecycle.Event.ON_PAUSE))
                .subscribe(t -> refreshPayQrOfType(imageView, type, t), this::onRefreshTypeError);
    }

    private void refreshPayQrOfType(ImageView imageView, String type, Long t) throws Exception {
        showPayQR(imageView, type);
    }

    private void onRefreshTypeError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    /**
     * 显示付款二维码
     */
    public void showPayQR(final ImageView imageView, String type) {
        int role = userPreferences.getCacheRole();
        AccessToken token = this.oauthPreferences.getAccessToken();
        // Example: type "1" and role 2 give ".../pay-code.jpg?type=1&userType=2".
        String itemUrl = String.format("%s%s?type=%s&userType=%s", BaseUrl.url, payCodePath, type, role);
        GlideUrl glideUrl = new GlideUrl(itemUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s",
                        token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.vendor.example")
                .build());
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Loaded as a Bitmap into a custom target instead of through ImageLoader, because the
        // bitmap itself is needed to decode the code's content.
        Glide.with(imageView)
                .asBitmap()
                .load(glideUrl)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // The decoder works from a file path, so the bitmap is first written as
                        // JPEG to qrcode.jpg in the app code cache directory; each reload
                        // overwrites that file.
                        ImageUtils.save(resource, PathUtils.getInternalAppCodeCacheDir() + "/qrcode.jpg", Bitmap.CompressFormat.JPEG);
                        // The decoded text sits in optCode only until the next line replaces it
                        // with its opt query value.
                        optCode = CodeUtils.parseCode(PathUtils.getInternalAppCodeCacheDir() + "/qrcode.jpg");
                        if (optCode == null) return;
                        // getQueryParameter returns null when there is no opt parameter, and the
                        // following checkState then returns at once.
                        optCode = Uri.parse(optCode).getQueryParameter("opt");
                        checkState();
                    }
                });
    }

    //region 回调方法
    private void onPayResult(QRResultBean objectResponse) throws Exception {
        // Passes the model's scan result straight to the view.
        mView.payResult(objectResponse);
    }
    //endregion
}
