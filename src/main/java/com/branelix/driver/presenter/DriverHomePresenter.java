/*
 * Drives the driver home screen: it pulls user, banner, message, unread-count, location, weather
 * and news data from injected models and hands each result or error to the fragment through a
 * matching callback. Every subscription is tied to the presenter's lifecycle through
 * bindLifecycle. refreshHomeData starts six requests and uses one shared counter to tell the view
 * when all have ended, while onResume reloads only user and message data without that signal.
 * Loading the first news page doubles as a full refresh, and the certification helpers check
 * cached user data before running a caller's action or navigating.
 */
package com.branelix.driver.presenter;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.WidgetUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverHomePresenter extends BasePresenter<DriverHomeFragment, DriverOrderModel> {

    /**
     * These fields are filled by field injection after construction (see
     * DriverHomePresenter_Factory), so they are still null inside the constructor.
     */
    @Inject MessageModel messageModel;
    @Inject WeatherModel weatherModel;
    @Inject MapModel mapModel;
    @Inject AbsUserPreferences userPreferences;
    @Inject DriverUserModel driverUserModel;
    @Inject UserModel userModel;

    /**
     * Only the order model goes to the base presenter; the other six models arrive through the
     * fields above.
     */
    @Inject
    public DriverHomePresenter(DriverOrderModel driverOrderModel) {
        super(driverOrderModel);
    }

    private void showMessageListError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void showUnreadCountError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void onUserInfoResumed(DriverUserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void onMessageListResumed(List messageItemBeans) throws Exception {
        getView().showNewMessage(messageItemBeans);
    }

    // Shared by all six refresh requests; signals the view once every one of them has finished.
    class RefreshFinishAction implements Action {
        @Override
        public void run() throws Exception {
            // Incremented by each of the six doFinally hooks, which fire on success, error or
            // disposal; only the sixth call, for example after five successes and one failure,
            // reaches 6 and signals the view. Adding or removing a request in refreshHomeData
            // means changing this number.
            if (++count == 6) {
                mView.refreshFinish();
            }
        }

        /**
         * Held per instance, so each refresh counts from zero and overlapping refreshes do not
         * share a count.
         */
        private int count = 0;
    }

    private void onUserInfoLoaded(DriverUserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void onBannerLogoLoaded(List banner) throws Exception {
        getView().showLogo(banner);
    }

    /**
     * Both banner requests report failures through bannerContentErr instead of the general
     * showError.
     */
    private void onLogoBannerError(Throwable it) throws Exception {
        getView().bannerContentErr(it);
    }

    private void onBannerError(Throwable it) throws Exception {
        getView().bannerContentErr(it);
    }

    private void onMessageListLoaded(List messageItemBeans) throws Exception {
        getView().showNewMessage(messageItemBeans);
    }

    private void onMessageListError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void onRefreshUnreadError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void onCertificationNavError(Throwable it) throws Exception {
        getView().showError(it);
    }

    /**
     * Pages through hot news 20 items at a time; asking for page 1 also restarts all home data
     * through refreshHomeData before the news observable is returned.
     */
    private Observable<List<HotMessageBean>> loadHotNews(int pageIndex) {
        if (pageIndex == 1) {
            refreshHomeData();
        }
        return driverUserModel.getHotNews(pageIndex, 20)
                .doOnNext(this::onHotNewsLoaded);
    }

    /**
     * Runs for every page, so an empty later page also reports empty to the view.
     */
    private void onHotNewsLoaded(List hotNewsList) throws Exception {
        getView().hotEmpty(hotNewsList.isEmpty());
    }

    /**
     * Caches the fix twice, as a LocalLatLon in user preferences and as strings in the default
     * MMKV store; for example a latitude of 31.23 is stored as "31.23" under "lat". Only the city
     * name goes to the view.
     */
    private void onLocationReceived(AMapLocation aMapLocation) throws Exception {
        userPreferences.setLocationCache(new LocalLatLon(aMapLocation.getLatitude(),
                aMapLocation.getLongitude()));
        MMKV.defaultMMKV().encode("lat", aMapLocation.getLatitude()+"");
        MMKV.defaultMMKV().encode("lng", aMapLocation.getLongitude()+"");
        MMKV.defaultMMKV().encode("cityCode", aMapLocation.getCityCode());
        getView().setCurrentLocation(aMapLocation.getCity());
    }

    private void onLocationError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void onWeatherReceived(LocalWeatherLive localWeatherLive) throws Exception {
        mView.showWeatherInfo(localWeatherLive);
    }

    private void onWeatherError(Throwable it) throws Exception {
        mView.showError(it);
    }

    private void onIdCardCheckError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void onCertificationError(Throwable it) throws Exception {
        getView().showError(it);
    }

    private void loadCachedUserInfo() {

        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {

                }, throwable -> {

                });

    }


    /**
     * Returns loadHotNews as an IListPresenter, so whoever holds it supplies the page index.
     */
    public IListPresenter<HotMessageBean> getInfoPageList(){
        return this::loadHotNews;
    }

    /**
     * Starts six independent requests that share one RefreshFinishAction; results reach the view
     * as they arrive, and refreshFinish fires once, after the last request ends in any way.
     */
    public void refreshHomeData() {
        Action refreshFinishAction = new RefreshFinishAction();

        // Nothing is read from the result, so only the request itself and the counter matter here;
        // a failure is only logged.
        userModel.getUserInfo()
                .doFinally(refreshFinishAction)
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                }, throwable -> LOG.e(throwable.getMessage()));

        // Unlike the request above, this result is shown; its failure is likewise only logged yet
        // still counts toward the six.
        driverUserModel.getUserInfo()
                .doFinally(refreshFinishAction)
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, throwable -> LOG.e(throwable.getMessage()));

        driverUserModel.getOneBanner(8)//首页Logo
                .doFinally(refreshFinishAction)
                .as(bindLifecycle())
                .subscribe(this::onBannerLogoLoaded, this::onLogoBannerError);

        driverUserModel.getOneBanner(2)//首页Banner
                .doFinally(refreshFinishAction)
                .as(bindLifecycle())
                .subscribe(getView()::showBanner, this::onBannerError);

        // Same arguments as in onResume, so both paths show the same message slice.
        messageModel.getMessageList(1, 2)
                .doFinally(refreshFinishAction)
                .as(bindLifecycle())
                .subscribe(this::onMessageListLoaded, this::onMessageListError);

        // The unread count goes out as an UnReadMessageEvent on the default EventBus rather than
        // to this view, so any registered subscriber receives it.
        messageModel.getCountUnread()
                .doFinally(refreshFinishAction)
                .as(bindLifecycle())
                .subscribe(messageUnreadCount ->
                        EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount()))
                        , this::onRefreshUnreadError);
    }

    /**
     * Reloads user info, the message list and the unread count on every resume, but without the
     * refresh counter, so refreshFinish is not called; banners, logo and hot news are not reloaded
     * here.
     */
    @Override
    public void onResume() {

        super.onResume();

        driverUserModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(this::onUserInfoResumed, throwable -> LOG.e(throwable.getMessage()));
        userModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                }, throwable -> LOG.e(throwable.getMessage()));


        messageModel.getMessageList(1, 2)
                .as(bindLifecycle())
                .subscribe(this::onMessageListResumed, this::showMessageListError);

        messageModel.getCountUnread()
                .as(bindLifecycle())
                .subscribe(messageUnreadCount ->
                        EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount()))
                        , this::showUnreadCountError);

    }

    public void getMyLocation() {
        // onLocationReceived caches the result and shows the city; failures go to showError.
        mapModel.getMyLocation()
                .as(bindLifecycle())
                .subscribe(this::onLocationReceived, this::onLocationError);
    }

    public void getWeather(String cityCode) {
        // Only the live part of the weather result reaches the view.
        weatherModel.getWeatherByCity(cityCode)
                .map(LocalWeatherLiveResult::getLiveResult)
                .as(bindLifecycle())
                .subscribe(this::onWeatherReceived, this::onWeatherError);
    }

    /**
     * The consumer runs only when the cached driver is certified; otherwise a reminder dialog
     * opens and the consumer is never called.
     */
    public void checkCertification(Consumer<DriverUserInfo> userInfoConsumer) {
        driverUserModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> requireCertification(userInfoConsumer, userInfo), this::onCertificationError);
    }


    /**
     * Gives the caller only the cached user's authentication flag.
     */
    public void checkUserIDCard(Consumer<Boolean> userInfoConsumer){
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(userInfoConsumer,this::onIdCardCheckError);
    }



    private void requireCertification(Consumer<DriverUserInfo> userInfoConsumer, DriverUserInfo driverUserInfo) throws Exception {
        //认证
        if(driverUserInfo.isCertification()) {
            userInfoConsumer.accept(driverUserInfo);
        } else {
            // The dialog is hosted by the fragment's child fragment manager, so the fragment must
            // be attached when this runs.
            WidgetUtils.showDriverCertificationRemindDialog(getView().getChildFragmentManager());
        }
    }

    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }

    /**
     * Picks the destination from the cached user: when isNullAuth is true it launches
     * authentication with 2, otherwise it launches the driver certification screen.
     */
    public void goCertification() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    if (userInfo.isNullAuth()){
                        RouterLauncher.Certification.launchAuthentication(2);
                    } else {
                        RouterLauncher.Certification.launchDriver();
                    }
                }, this::onCertificationNavError);


    }
}
