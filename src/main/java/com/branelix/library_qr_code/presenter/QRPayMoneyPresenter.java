/*
 * Drives the activity payment screen: it loads the collect and pay QR code images with token
 * headers and keeps the pay code fresh on a two-second timer. It also decodes each typed pay code
 * to track its opt value and ask the model for the scan result, and it loads the user's payment
 * accounts. Account loading runs getAccount, then onAccountsLoaded, which assigns an icon to each
 * account before handing the list to the view's setAccount. Only the typed refresh is kept in
 * payQrRefresh and replaced on each call, and optCode is shared between the Glide callback and
 * checkState. Both preference fields are assigned after construction and are read by the image
 * methods.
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
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QRPayMoneyPresenter extends BasePresenter<QRPayMoneyActivity, QRMoneyModel> {

    /**
     * Source of the access token for the Authorization header; it is set by field injection after
     * construction.
     */
    @Inject
    AbsOauthPreferences oauthPreferences;
    /**
     * Source of the cached role that is sent as userType.
     */
    @Inject
    AbsUserPreferences userPreferences;

    private final String payCodePath = "api/pay/account-info/pay-code.jpg";//付款码
    /**
     * The trailing open price parameter means the collect URL carries an empty price, e.g.
     * ".../code.jpg?price=&userType=2".
     */
    private final String collectCodePath = "api/pay/account-info/code.jpg?price=";//收款码
    /**
     * Set from each decoded pay code that yields text. It is null before that, or when the text
     * has no opt parameter, and in that case checkState does nothing.
     */
    private String optCode;
    private Disposable payQrRefresh;//按所选账户自动刷新付款码

    @Inject
    public QRPayMoneyPresenter(QRMoneyModel model) {
        super(model);
    }

    public void autoRefresh(ImageView imageView) {
        // Ticks first after two seconds and then every two seconds, on the main thread because the
        // image view is touched; the subscription is bound with the ON_PAUSE event and errors go
        // to the view.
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
        // Returns early when no opt value has been decoded yet.
        if (optCode == null) return;
        // The scan result goes to onPayResult; errors only show a short toast.
        mModel.checkState(optCode)
                .as(bindLifecycle())
                .subscribe(this::onPayResult, e -> TOAST.showShort(e.getMessage()));
    }

    public void getAccount() {
        // Accounts pass through onAccountsLoaded for icon assignment before reaching the view;
        // failures only show a toast.
        mModel.getAccount()
                .as(bindLifecycle())
                .subscribe(this::onAccountsLoaded, e -> TOAST.showShort(e.getMessage()));
    }

    public GlideUrl getCollectQRGlideUrl() {
        int type = userPreferences.getCacheRole();
        AccessToken token = this.oauthPreferences.getAccessToken();
        // Example: role 2 gives BaseUrl.url + "api/pay/account-info/code.jpg?price=&userType=2".
        String itemUrl = String.format("%s%s&userType=%s", BaseUrl.url, collectCodePath, type);
        // Authorization joins the token type and value with a space, e.g. "Bearer abc".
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
        GlideUrl glideUrl = getCollectQRGlideUrl();
        ImageLoader.display(glideUrl, imageView);
    }

    /**
     * 显示付款二维码
     */
    public void showPayQR(ImageView imageView) {
        int type = userPreferences.getCacheRole();
        AccessToken token = this.oauthPreferences.getAccessToken();
        String itemUrl = String.format("%s%s?userType=%s", BaseUrl.url, payCodePath, type);
        GlideUrl glideUrl = new GlideUrl(itemUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s",
                        token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.vendor.example")
                .build());
        // Both caches are skipped because every refresh uses the same URL and needs a new code.
        // Keeping the current drawable as placeholder, with no animation, leaves the previous code
        // shown while the new one loads.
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
        AccessToken token = this.oauthPreferences.getAccessToken();
        // Wraps any caller-given URL with the same Authorization and Referer headers as the QR
        // loaders.
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s", token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.vendor.example")
                .build());
        ImageLoader.display(glideUrl, imageView);
    }

    public void autoRefresh(ImageView imageView, String type) {
        // A new account's refresh replaces the running one, so only the shown account's code is
        // fetched.
        if (payQrRefresh != null) payQrRefresh.dispose();
        // The Disposable is kept so that the next call can dispose it. Each tick reloads the typed
        // pay code, which in turn checks the scan state.
        payQrRefresh = Observable.interval(2, TimeUnit.SECONDS)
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
        // Glide is used directly with a bitmap target rather than through ImageLoader, because the
        // bitmap must be saved and decoded after it is displayed.
        Glide.with(imageView)
                .asBitmap()
                .load(glideUrl)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // The decoder takes a file path, so the bitmap is written as JPEG to
                        // qrcode.jpg in the app code cache directory and overwritten on each
                        // reload.
                        ImageUtils.save(resource, PathUtils.getInternalAppCodeCacheDir() + "/qrcode.jpg", Bitmap.CompressFormat.JPEG);
                        String code = CodeUtils.parseCode(PathUtils.getInternalAppCodeCacheDir() + "/qrcode.jpg");
                        // An image with no decodable code leaves optCode unchanged and skips the
                        // state check.
                        if (code == null)return;
                        // Uri.getQueryParameter throws for opaque URIs such as text of the form
                        // "abc:xyz" without "//", so the catch drops such text and leaves optCode
                        // unchanged. A missing opt parameter instead yields null, and checkState
                        // then returns early.
                        try {
                            optCode = Uri.parse(code).getQueryParameter("opt");
                            checkState();
                        }catch (Exception ignored){}
                    }
                });
    }

    //region 回调方法
    private void onPayResult(QRResultBean objectResponse) throws Exception {
        // Hands the model's scan result to the view as is.
        mView.payResult(objectResponse);
    }

    private void onAccountsLoaded(List objectResponse) throws Exception {
        // The raw list from the model is treated as QRAccountBean items. The loop sets icons in
        // place, so the same list object reaches the view already updated.
        List<QRAccountBean> entities = objectResponse;
        for (QRAccountBean bean : entities) {
            // Method "Z" gets the balance icon and every other method gets the card icon; an empty
            // list reaches setAccount unchanged.
            if (bean.getMethod().equals("Z")) {//余额
                bean.setIcon(R.drawable.ic_balance);
            } else {
                bean.setIcon(R.drawable.ic_pay_card);
            }
        }
        mView.setAccount(objectResponse);
    }
    //endregion
}
