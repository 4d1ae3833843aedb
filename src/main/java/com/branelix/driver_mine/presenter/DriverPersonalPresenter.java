/*
 * Presents the driver's personal page. On create, it shows the cached user info. Each resume fires
 * five requests at once: user info, driver info, account balance, unread count and banners. A
 * shared counter ends the pull-to-refresh once all five have terminated. The cached records also
 * guard actions: a callback runs only for an authenticated or certified user, otherwise a reminder
 * dialog opens. The presenter also reads and writes the eye preference and switches the cached
 * role to shipper.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverPersonalPresenter extends BasePresenter<DriverPersonalFragment, DriverUserModel> {
    /**
     * Set only by a successful driver-info request in requestPageData; until then
     * getDriverUserInfo returns null.
     */
    private DriverUserInfo driverUserInfo;
    @Inject UserModel mUserModel;
    @Inject MessageModel mMessageModel;
    @Inject FundModel mFundModel;
    @Inject AbsUserPreferences mUserPreference;

    @Inject
    public DriverPersonalPresenter(DriverPersonalFragment view, DriverUserModel model) {
        super(view, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mUserModel.getUserInfoCache().as(bindLifecycle()).subscribe(this::showUserInfoFromCache, this::handleUserInfoCacheError);
    }

    private void showUserInfoFromCache(UserInfo userInfo) throws Exception {
        mView.showUserInfo(userInfo);
    }

    private void handleUserInfoCacheError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the page current after returning from other screens,
        // and it also reruns the refresh counter.
        requestPageData();
    }

    public void requestPageData() {
        // Shared by the five requests below; ends the refresh once all of them have finished
        Action action = new Action() {
            int i = 0;

            @Override
            public void run() {
                String s = "" + i;
                i++;
                // doFinally fires on success, error or disposal, so the refresh ends even if some
                // requests fail. The 5 must equal the number of requests that attach this action.
                if (i == 5) {
                    ((DriverPersonalFragment) mView).finishRefresh();
                }
            }
        };

        mUserModel.getUserInfo().doFinally(action).as(bindLifecycle())
                .subscribe(this::showUserInfoFromServer, this::handleUserInfoError);
        ((DriverUserModel) getModel()).getUserInfo().doFinally(action).as(bindLifecycle())
                .subscribe(this::applyDriverUserInfo, throwable -> TOAST.showShort(throwable.getMessage()));
        // The mapping replaces a null balance with an empty AccountBalance, so showAccountInfo
        // always receives an object.
        mFundModel.getAccountBalance(2).doFinally(action).map(this::applyAccountInfo).as(bindLifecycle())
                .subscribe(this::showAccountBalance, this::handleBalanceError);
        // The unread count is not shown here; it is broadcast as an UnReadMessageEvent for
        // whichever subscribers listen.
        mMessageModel.getCountUnread().doFinally(action).as(bindLifecycle())
                .subscribe(messageUnreadCount -> EventBus.getDefault()
                        .post(new UnReadMessageEvent(messageUnreadCount.getCount())), this::handleUnreadError);
        ((DriverUserModel) getModel()).getOneBanner(3).doFinally(action).as(bindLifecycle())
                .subscribe(this::showBannerGroups, this::handleBannerError);
    }

    private void showBannerGroups(List homeItemGroups) throws Exception {
        ((DriverPersonalFragment)getView()).showBanner(homeItemGroups);
    }

    private void showAccountBalance(AccountBalance accountBalance) throws Exception {
        getView().showAccountInfo(accountBalance);
    }

    private void handleBalanceError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleUnreadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleAuthentication(Consumer<Boolean> booleanConsumer, UserInfo userInfo) throws Exception {
        // The consumer is only ever given true; when the user is not authenticated, it is never
        // called and the dialog opens instead.
        if (userInfo.isAuthentication()) {
            booleanConsumer.accept(true);
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getView().getChildFragmentManager());
        }
    }

    private void handleAuthError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleCertification(Consumer<DriverUserInfo> userInfoConsumer, DriverUserInfo driverUserInfo) throws Exception {
        // The consumer gets the cached driver record only when it is certified; otherwise only the
        // reminder dialog appears.
        if (driverUserInfo.isCertification()) {
            userInfoConsumer.accept(driverUserInfo);
        } else {
            WidgetUtils.showDriverCertificationRemindDialog(getView().getChildFragmentManager());
        }
    }

    private void handleCertificationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private AccountBalance applyAccountInfo(Response<AccountBalance> response) throws Exception {
        if (response.data == null) {
            // This writes the default into the response itself before returning it.
            response.data = new AccountBalance();
        }
        return response.data;
    }

    private void applyDriverUserInfo(DriverUserInfo driverUserInfo) throws Exception {
        this.driverUserInfo = driverUserInfo;
        getView().showUserInfo(driverUserInfo);
    }

    private void showUserInfoFromServer(UserInfo userInfo) throws Exception {
        mView.showUserInfo(userInfo);
    }

    private void handleUserInfoError(Throwable error) throws Exception {
        mView.showError(error);
    }

    public int getEye() {
        return mUserPreference.getEye();
    }

    public void setEye(int eye) {
        mUserPreference.setEye(eye);
    }

    private void handleBannerError(Throwable throwable) throws Exception {
        getView().bannerContentErr(throwable);
    }

    public void changeRoleToShipper() {
        // The role is cached and the fragment is flagged before the shipper main page launches.
        mUserPreference.setCacheRole(1);
        ((DriverPersonalFragment) getView()).delayFinish = true;
        RouterLauncher.MainPage.launchMainShipper(3);
    }

    /**
     * Reads the cached user, not a fresh server copy, so the answer reflects the last stored
     * state.
     */
    public void checkAuthentication(Consumer<Boolean> booleanConsumer){
        mUserModel.getUserInfoCache().as(bindLifecycle())
                .subscribe(userInfo -> handleAuthentication(booleanConsumer, userInfo), throwable -> handleAuthError(throwable));
    }

    public void checkCertification(Consumer<DriverUserInfo>  userInfoConsumer){
        getModel().getUserInfoCache().as(bindLifecycle())
                .subscribe(driverUserInfo -> handleCertification(userInfoConsumer, driverUserInfo), throwable -> handleCertificationError(throwable));
    }

    public DriverUserInfo getDriverUserInfo() {
        return driverUserInfo;
    }

    /**
     * Returns the cached user synchronously, unlike the Observable-based cache reads used
     * elsewhere here.
     */
    public UserInfo getUserInfoCache() {
        return mUserModel.getUserCache();
    }
}
