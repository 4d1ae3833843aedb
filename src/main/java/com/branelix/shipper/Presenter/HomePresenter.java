/*
 * Feeds the shipper home fragment: on creation it checks for an app update, on each resume it
 * reloads shipper and user info, the latest messages and the unread count, and a full refresh
 * fires seven requests whose joint end closes the fragment's refresh state. It also serves the
 * paged hot-news list, weather, location caching, and checks on cached user info that either call
 * a caller's consumer or open certification screens. Data comes from the constructor's
 * ShipperUserModel and four field-injected models; every subscription is bound to the view's
 * lifecycle and errors go to showError or the log.
 */
package com.branelix.shipper.Presenter;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.push.PushHelper;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.dialog.UpdateDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<ShipperHomeFragment, ShipperUserModel> {

    /**
     * Field-injected after the constructor returns, so these four are null inside the constructor
     * and usable from onCreate on.
     */
    @Inject
    MessageModel messageModel;
    @Inject
    WeatherModel weatherModel;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;

    @Inject
    public HomePresenter(ShipperUserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Update-check failures are only logged, so they never reach the user.
        getModel().checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(appUpdateInfo -> checkAppVersion(appUpdateInfo)
                        , throwable -> LOG.e(throwable.getMessage()));
    }

    /**
     * Compares the installed version code with the server's versionCode parsed as an int; for
     * example installed 12 and server "15" show the dialog, while an equal or higher installed
     * code shows nothing. The dialog can be dismissed only when flag is 2.
     */
    private void checkAppVersion(AppUpdateInfo info) throws Exception {
        if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(info.versionCode)) {
            //有版本更新
            new UpdateDialog.Builder()
                    .setCancelable(info.flag == 2)
                    .setContent(info.versionRemark)
                    .setVersionName(info.version)
                    .setApkPath(info.url)
                    .show(getView().getChildFragmentManager());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Four independent requests; each updates its own part of the view, so one failing leaves
        // the others untouched.
        getModel().getUserInfo()
                .as(bindLifecycle())
                .subscribe(info -> applyUserInfo(info), throwable -> LOG.e(throwable.getMessage()));
        // The emitted info is discarded; only errors are logged.
        userModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(info -> {
                }, throwable -> LOG.e(throwable.getMessage()));
        messageModel.getMessageList(1, 2)
                .as(bindLifecycle())
                .subscribe(msg -> onMessageListLoaded(msg)
                        , throwable -> onMessageError(throwable));
        messageModel.getCountUnread()
                .as(bindLifecycle())
                .subscribe(MessageUnreadCount -> onUnreadCountLoaded(MessageUnreadCount)
                        , throwable -> onUnreadCountError(throwable));
    }

    private void applyUserInfo(ShipperUserInfo info) throws Exception {
        getView().showUserInfo(info);
    }

    private void onMessageListLoaded(List list) throws Exception {
        getView().showNewMessage(list);
    }

    private void onMessageError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onUnreadCountLoaded(MessageUnreadCount unreadCount) throws Exception {
        getView().showUnreadMessageCount(unreadCount.getCount());
    }

    private void onUnreadCountError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Returns a pager whose load for a page fetches 20 hot-news items; a request for page 1 also
     * runs refreshHomeData, so resetting the list refreshes the whole home screen.
     */
    public IListPresenter<HotMessageBean> getInfoPageList() {
        return page -> fetchHotNews(page);
    }

    private Observable fetchHotNews(int page) {
        if (page == 1) {
            refreshHomeData();
        }
        // doOnNext reports each emitted page's emptiness to the view before the list consumer sees
        // it; this observable is not lifecycle-bound here, so whoever subscribes owns it.
        return getModel()
                .getHotNews(page, 20)
                .doOnNext(news -> updateHotEmpty(news));
    }

    private void updateHotEmpty(List<HotMessageBean> data) throws Exception {
        getView().hotEmpty(data.isEmpty());
    }

    public void getWeather(String city) {
        // Only the live part of the weather result reaches the view.
        weatherModel.getWeatherByCity(city)
                .map(LocalWeatherLiveResult::getLiveResult)
                .as(bindLifecycle())
                .subscribe(info -> onWeatherLoaded(info)
                        , throwable -> onWeatherError(throwable));
    }

    private void onWeatherLoaded(LocalWeatherLive info) throws Exception {
        getView().showWeatherInfo(info);
    }

    private void onWeatherError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Routes from cached user info: when isNullAuth() is true the authentication launcher opens,
     * otherwise the shipper certification screen.
     */
    public void goCertification() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                    if (info.isNullAuth()) {
                        RouterLauncher.Certification.launchAuthentication(1);
                    } else {
                        RouterLauncher.Certification.launchShipper();
                    }
                }, throwable -> onCertificationError(throwable));
    }

    private void onCertificationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Hands the cached shipper info's certification flag, true or false, to the caller's consumer;
     * on error only showError runs.
     */
    public void checkShipperCertification(Consumer<Boolean> action) {
        getModel().getUserInfoCache()
                .map(info -> info.isCertification())
                .as(bindLifecycle())
                .subscribe(action, throwable -> onShipperCertificationError(throwable));
    }

    private void onShipperCertificationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void getMyLocation() {
        getModel().getMyLocation()
                .as(bindLifecycle())
                .subscribe(location -> onLocationReceived(location), throwable -> onLocationError(throwable));
    }

    private void onLocationReceived(AMapLocation location) throws Exception {
        // The location is stored both in user preferences and as strings in the default MMKV under
        // "lat", "lng" and "cityCode" before the view gets the city name; for example latitude
        // 31.2 is saved as "31.2".
        userPreferences.setLocationCache(new LocalLatLon(location.getLatitude(), location.getLongitude()));
        MMKV.defaultMMKV().encode("lat", location.getLatitude() + "");
        MMKV.defaultMMKV().encode("lng", location.getLongitude() + "");
        MMKV.defaultMMKV().encode("cityCode", location.getCityCode());
        getView().setCurrentLocation(location.getCity());
    }

    private void onLocationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Fires seven requests at once and calls refreshFinish when the last of them terminates;
     * doFinally runs the shared counter on completion, error or disposal, so a failing request
     * does not keep the refresh open.
     */
    public void refreshHomeData() {
        // A new counter per call keeps overlapping refreshes from sharing counts; the 7 it waits
        // for must equal the number of doFinally(observer) chains below, or refreshFinish fires
        // early or never.
        Action observer = new Action() {
            int count = 0;

            @Override
            public void run() {
                count++;
                if (count == 7) {
                    getView().refreshFinish();
                }
            }
        };
        getModel().getUserInfo()
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(info -> onRefreshUserInfo(info)
                        , throwable -> LOG.e(throwable.getMessage()));
        userModel.getUserInfo()
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(info -> {
                }, throwable -> LOG.e(throwable.getMessage()));
        // Logo and banner failures go to bannerContentErr rather than showError.
        getModel().getOneBanner(7)
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(banners -> applyLogo(banners)
                        , throwable -> onLogoError(throwable));
        getModel().getOneBanner(5)
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(banners -> applyBanner(banners)
                        , throwable -> onBannerError(throwable));
        // Same first-page request of 20 routes that getRoutePageList makes.
        getModel().getRoutePage(1, 20)
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(data -> onRouteRefreshed(data)
                        , throwable -> getView().showError(throwable));
        messageModel.getMessageList(1, 2)
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(msg -> onRefreshMessageList(msg)
                        , throwable -> onRefreshMessageError(throwable));
        messageModel.getCountUnread()
                .doFinally(observer)
                .as(bindLifecycle())
                .subscribe(MessageUnreadCount -> onRefreshUnreadCount(MessageUnreadCount)
                        , throwable -> onRefreshUnreadError(throwable));
    }

    private void onRefreshUserInfo(ShipperUserInfo info) throws Exception {
        getView().showUserInfo(info);
    }

    private void onLogoError(Throwable throwable) throws Exception {
        getView().bannerContentErr(throwable);
    }

    private void applyLogo(List banners) throws Exception {
        getView().showLogo(banners);
    }

    private void onBannerError(Throwable throwable) throws Exception {
        getView().bannerContentErr(throwable);
    }

    private void applyBanner(List banners) throws Exception {
        getView().showBanner(banners);
    }

    private void onRouteRefreshed(List data) throws Exception {
        getView().showRoute(data);
    }

    private void onRefreshMessageList(List list) throws Exception {
        getView().showNewMessage(list);
    }

    private void onRefreshMessageError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onRefreshUnreadCount(MessageUnreadCount unreadCount) throws Exception {
        getView().showUnreadMessageCount(unreadCount.getCount());
    }

    private void onRefreshUnreadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Exposes the injected preferences, which onLocationReceived fills with the last location.
     */
    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }

    /**
     * Reloads only the first 20 routes; it does not page.
     */
    public void getRoutePageList() {
        getModel().getRoutePage(1, 20)
                .as(bindLifecycle())
                .subscribe(data -> onRoutePageLoaded(data)
                        , throwable -> getView().showError(throwable));
    }

    private void onRoutePageLoaded(List data) throws Exception {
        getView().showRoute(data);
    }

    /**
     * Passes the sign status's cityMatchCompany flag to the consumer; on error the consumer is not
     * called.
     */
    public void checkCitySign(Consumer<Boolean> consumer) {
        userModel.getSingStatus()
                .as(bindLifecycle())
                .subscribe(data -> consumer.accept(data.cityMatchCompany)
                        , throwable -> onCitySignError(throwable));
    }

    private void onCitySignError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Unlike checkUserIDCard, the action only ever receives true: an unauthenticated user gets the
     * reminder dialog and the action is not run.
     */
    public void checkAuthentication(Consumer<Boolean> action) {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> requireAuthentication(action, info), throwable -> onAuthCheckError(throwable));
    }

    private void requireAuthentication(Consumer<Boolean> action, UserInfo userInfo) throws Exception {
        if (userInfo.isAuthentication()) {
            action.accept(true);
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getView().getChildFragmentManager());
        }
    }

    private void onAuthCheckError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Passes isAuthentication as true or false to the action, leaving the reaction to the caller.
     */
    public void checkUserIDCard(Consumer<Boolean> action) {
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(action, throwable -> onUserIdCardError(throwable));
    }

    private void onUserIdCardError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void registerPushAlias() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                    PushHelper.getInstance().setAlias(info.userId);
                    ClipboardUtil.copyText(String.valueOf(info.userId));
                }, throwable -> {
                });
    }

    /**
     * Delivers cached shipper info to the caller; on error only showError runs.
     */
    public void getShipperUserInfo(Consumer<ShipperUserInfo> onSuccess) {
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(onSuccess, throwable -> onShipperInfoError(throwable));
    }

    private void onShipperInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Same pattern as getShipperUserInfo, but from the general user model's cache.
     */
    public void getUserInfo(Consumer<UserInfo> onSuccess) {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(onSuccess, throwable -> onUserInfoError(throwable));
    }

    private void onUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
