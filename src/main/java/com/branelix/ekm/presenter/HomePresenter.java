/*
 * Drives the home screen: onCreate checks for an app update and sets the cached user id as the
 * push alias. Each onResume reloads the message list, the unread count and the banner. Results go
 * to the HomeFragment view, except the unread count, which is posted on EventBus. refreshHomeData
 * reruns those three requests and tells the view the refresh is finished once each has ended.
 * Location and weather are fetched only when asked for, and location is also written to default
 * MMKV. Every subscription goes through bindLifecycle(), which ties it to the presenter's
 * lifecycle.
 */
package com.branelix.ekm.presenter;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.HomeItemGroup;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.push.PushHelper;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.widget.dialog.UpdateDialog;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter extends BasePresenter<HomeFragment, ShipperUserModel> {

    /**
     * The injected fields are set by HomePresenter_MembersInjector after the constructor returns,
     * so they are still null during construction.
     */
    @Inject
    MapModel mapModel;
    @Inject
    MessageModel messageModel;
    @Inject
    WeatherModel weatherModel;

    @Inject
    AbsUserPreferences userPreferences;
    /**
     * A separate UserModel, not the ShipperUserModel given to the constructor; it supplies the
     * cached user info for the push alias and the ID-card check.
     */
    @Inject
    UserModel userModel;

    /**
     * The ShipperUserModel becomes the base model behind getModel(), which serves the update check
     * and the banner data.
     */
    @Inject
    public HomePresenter(ShipperUserModel userModel) {
        super(userModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The update check runs once per onCreate, not on resume; on failure only the error
        // message is logged, and the user sees nothing.
        getModel().checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(this::showUpdateDialog, throwable -> LOG.e(throwable.getMessage()));

        setPushAliasAndCopyId();
    }

    /**
     * Shows the dialog only when the installed version code is below the server's versionCode
     * parsed from text. For example, installed 12 with server "13" opens it, while server "12"
     * does nothing. The dialog can be cancelled only when flag equals 2; any other flag makes it
     * non-cancelable.
     */
    private void showUpdateDialog(AppUpdateInfo appUpdateInfo_) throws Exception {
        if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(appUpdateInfo_.versionCode)) {
            new UpdateDialog.Builder()
                    .setCancelable(appUpdateInfo_.flag == 2)
                    .setContent(appUpdateInfo_.versionRemark)
                    .setVersionName(appUpdateInfo_.version)
                    .setApkPath(appUpdateInfo_.url)
                    .show(getView().getChildFragmentManager());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sends these requests again, so the screen catches up with changes made
        // while it was hidden.
        messageModel.getMessageList(1, 2)
                .as(bindLifecycle())
                .subscribe(this::showNewMessage2, this::showMessageError);

        messageModel.getCountUnread()
                .as(bindLifecycle())
                .subscribe(messageUnreadCount -> {
                    // The count is not given to the view; it is posted on the default EventBus, so
                    // any subscriber registered for its type receives it.
                    EventBus.getDefault().post(messageUnreadCount);
                }, this::showUnreadCountError);

        getBannerInfo();
    }

    private void showNewMessage2(List messageItems) throws Exception {
        ((HomeFragment)getView()).showNewMessage(messageItems);
    }

    private void showMessageError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void showUnreadCountError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    /**
     * The view enters the loading state when the request is subscribed, then receives either the
     * content calls on data or bannerContentErr on failure.
     */
    public void getBannerInfo() {
        getModel().getBannerData()
                .doOnSubscribe(this::onBannerStart)
                .as(bindLifecycle())
                .subscribe(this::onBannerItems, this::onBannerError);
    }

    private void onRefreshBannerItems(List<BannerBean> list) throws Exception {
        // A null or empty list goes to bannerContentEmpty and anything else to bannerContentShow;
        // only one of the two runs.
        if (CollectionUtils.isEmpty(list)) mView.bannerContentEmpty();
        else mView.bannerContentShow();
    }

    private void onRefreshBannerError(Throwable throwable) throws Exception {
        mView.bannerContentErr(throwable);
    }

    /**
     * The same banner load, but onBannerInfoFinish runs through doOnComplete, so it fires only on
     * normal completion and never after an error.
     */
    public void getBannerInfo(Action onBannerInfoFinish) {
        getModel().getBannerData()
                .doOnSubscribe(this::onBannerLoadStart)
                .doOnComplete(onBannerInfoFinish)
                .as(bindLifecycle())
                .subscribe(this::onBannerItemsLoaded, this::onBannerLoadError);
    }

    private void onBannerItemsLoaded(List<BannerBean> list) throws Exception {
        if (CollectionUtils.isEmpty(list)) mView.bannerContentEmpty();
        mView.bannerContentShow();
    }

    private void onBannerLoadError(Throwable throwable) throws Exception {
        mView.bannerContentErr(throwable);
    }

    private void onBannerLoadStart(Disposable disposable) throws Exception {
        mView.bannerContentLoading();
    }

    private void onBannerStart(Disposable disposable) throws Exception {
        mView.bannerContentLoading();
    }

    private void onBannerItems(List<BannerBean> list) throws Exception {
        if (CollectionUtils.isEmpty(list)) mView.bannerContentEmpty();
        mView.bannerContentShow();
    }

    private void onBannerError(Throwable throwable) throws Exception {
        mView.bannerContentErr(throwable);
    }

    /**
     * The returned IListPresenter ignores the page number and always requests getBannerDataOld(0),
     * so page 1 and page 5 send the same request.
     */
    public IListPresenter<HomeItemGroup> getInfoPageList() {
        return this::fetchBannerPage;
    }

    private Observable<List<HomeItemGroup>> fetchBannerPage(int ignored) {
        return getModel().getBannerDataOld(0);
    }

    /**
     * Sets the cached userId as the push alias and copies it to the clipboard as text. The empty
     * error handler swallows any failure, so a missing cache leaves no alias and shows no message.
     */
    private void setPushAliasAndCopyId() {
        userModel.getUserInfoCache()
                 .as(bindLifecycle())
                 .subscribe(userInfo -> {
                     PushHelper.getInstance().setAlias(userInfo.userId);
                     ClipboardUtil.copyText(String.valueOf(userInfo.userId));
                 }, throwable -> {});
    }

    /**
     * onNext receives UserInfo.isAuthentication() from the cached user info; on failure the view
     * shows the error and onNext is not called.
     */
    public void checkUserIDCard(Consumer<Boolean> onNext) {

        userModel
                .getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(onNext, this::showUserInfoError);
    }

    private void showUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void refreshHomeData() {

        // finishes the refresh once all three requests have completed or failed
        Action onFinish = new Action() {
            // Counter is not reset; each request counts once, whether it completes or errors.
            int runCount = 0;

            @Override
            public void run() throws Exception {
                runCount++;
                // Exactly the third completion or error ends the refresh; more calls past 3 do
                // nothing.
                if (runCount == 3) ((HomeFragment)mView).refreshFinish();
            }
        };
        // Each of the three streams calls onFinish from both doOnComplete and doOnError, so each
        // request counts once however it ends. For example, banner done, messages failed and count
        // done step the counter to 1, 2 and 3, and refreshFinish runs. A stream disposed by the
        // lifecycle before it ends triggers neither hook, and the counter stays below 3.
        getModel().getBannerData()
                .doOnSubscribe(this::onRefreshBannerStart)
                .doOnComplete(onFinish)
                .doOnError(throwable -> onFinish.run())
                .as(bindLifecycle())
                .subscribe(this::onRefreshBannerItems, this::onRefreshBannerError);

        messageModel.getMessageList(1, 2)
                .doOnComplete(onFinish)
                .doOnError(throwable -> onFinish.run())
                .as(bindLifecycle())
                .subscribe(this::showRefreshedMessages, this::showRefreshMessageError);

        messageModel.getCountUnread()
                .doOnComplete(onFinish)
                .doOnError(throwable -> onFinish.run())
                .as(bindLifecycle())
                .subscribe(messageUnreadCount -> {
                    EventBus.getDefault().post(messageUnreadCount);
                }, this::showRefreshUnreadError);

        // This banner request is not wired to onFinish, so it has no effect on when refreshFinish
        // runs.
        getBannerInfo();
    }

    private void onRefreshBannerStart(Disposable disposable) throws Exception {
        mView.bannerContentLoading();
    }

    private void showRefreshedMessages(List messageItems) throws Exception {
        ((HomeFragment)getView()).showNewMessage(messageItems);
    }

    private void showRefreshMessageError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void showRefreshUnreadError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public void getMyLocation() {
        mapModel.getMyLocation()
                .as(bindLifecycle())
                .subscribe(this::saveLocation, this::showLocationError);
    }

    /**
     * Latitude and longitude are stored as strings built by concatenating with "", so 31.23
     * becomes "31.23", under the keys "lat" and "lng". cityCode is stored as returned. Each call
     * overwrites the earlier values.
     */
    private void saveLocation(AMapLocation aMapLocation) throws Exception {

        MMKV.defaultMMKV()
            .encode("lat", "" + aMapLocation.getLatitude());

        MMKV.defaultMMKV()
            .encode("lng", "" + aMapLocation.getLongitude());

        MMKV.defaultMMKV()
            .encode("cityCode", aMapLocation.getCityCode());

        // The view gets the city name, not the code that was just stored.
        getView().setCurrentLocation(aMapLocation.getCity());
    }

    private void showLocationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void getWeather(String cityCode) {
        // Only the live part of the weather result reaches the view; any error goes to showError.
        weatherModel.getWeatherByCity(cityCode)
                    .map(LocalWeatherLiveResult::getLiveResult)
                    .as(bindLifecycle())
                    .subscribe(this::showWeather, this::showWeatherError);
    }

    private void showWeather(LocalWeatherLive live) throws Exception {
        mView.showWeatherInfo(live);
    }

    private void showWeatherError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }
}
