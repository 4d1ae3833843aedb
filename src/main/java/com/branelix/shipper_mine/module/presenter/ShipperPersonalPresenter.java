/*
 * Backs the shipper personal fragment. On every resume it refreshes user info, shipper info,
 * account balance, the unread message count and a banner in parallel. Once all five requests have
 * terminated, it calls refreshComplete on the fragment. It also gates actions behind two checks,
 * general authentication and shipper certification, calling the given consumer only when the check
 * passes and showing a reminder dialog otherwise. It can switch the user to the driver role.
 * Besides the view and the ShipperUserModel passed to the constructor, it relies on four
 * field-injected dependencies that are set after construction.
 */
package com.branelix.shipper_mine.module.presenter;

import android.os.Bundle;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipperPersonalPresenter extends BasePresenter<ShipperPersonalFragment, ShipperUserModel> {
    /**
     * These fields have package access so ShipperPersonalPresenter_MembersInjector can assign them
     * after construction. They are still null while the constructor runs.
     */
    @Inject
    UserModel userModel;
    @Inject
    MessageModel messageModel;
    @Inject
    FundModel fundModel;
    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    public ShipperPersonalPresenter(ShipperPersonalFragment view, ShipperUserModel model) {
        super(view, model);
    }

    private void showBalanceError(Throwable t) throws Exception {
        getView().showError(t);
    }

    private void showUnreadCountError(Throwable t) throws Exception {
        getView().showError(t);
    }

    private void onBannerLoaded(List data) throws Exception {
        getView().showBanner(data);
    }

    /**
     * Runs through doFinally, so the loading state is hidden after success, error or disposal
     * alike.
     */
    private void onValidDriverFinally() throws Exception {
        getView().hideLoading();
    }

    /**
     * When data is non-null and auditTag is false, it caches role 2 on the preferences and opens
     * the driver main page with 3. Any other result, including null data, opens the vehicle info
     * page with the data, which may be null, under KEY_DATA.
     */
    private void onValidDriverResult(Response<DriverBaseInfo> response) throws Exception {
        if (response.data != null && !response.data.auditTag) {
            getView().delayFinish = true;
            userPreferences.setCacheRole(2);
            getView().delayFinish = true;
            RouterLauncher.MainPage.launchMainDriver(3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_DATA", (Serializable) response.data);
            RouterLauncher.Vehicle.launchSetInfo(bundle);
        }
    }

    private void showValidDriverError(Throwable t) throws Exception {
        getView().showError(t);
    }

    /**
     * The consumer receives true only when the user is authenticated. Otherwise it is never
     * called, so a caller cannot wait for a false value.
     */
    private void onUserAuthChecked(final Consumer<Boolean> consumer, UserInfo info) throws Exception {
        if (info.isAuthentication()) {
            consumer.accept(true);
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getView().getChildFragmentManager());
        }
    }

    private void showAuthCheckError(Throwable t) throws Exception {
        getView().showError(t);
    }

    /**
     * Same contract as onUserAuthChecked, but based on shipper certification and its own reminder
     * dialog.
     */
    private void onShipperCertificationChecked(final Consumer<Boolean> consumer, ShipperUserInfo info) throws Exception {
        if (info.isCertification()) {
            consumer.accept(true);
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getView().getChildFragmentManager());
        }
    }

    private void showShipperAuthError(Throwable t) throws Exception {
        getView().showError(t);
    }

    private void onUserInfoLoaded(UserInfo info) throws Exception {
        mView.showUserInfo(info);
    }

    private void showUserInfoError(Throwable t) throws Exception {
        mView.showError(t);
    }

    private void onBannerError(Throwable t) throws Exception {
        getView().bannerContentErr(t);
    }

    private void onShipperUserInfoLoaded(ShipperUserInfo info) throws Exception {
        getView().showUserInfo(info);
    }

    private void onAccountBalanceLoaded(AccountBalance accountBalance) throws Exception {
        getView().showAccountInfo(accountBalance);
    }

    public void changeRoleToDriver() {
        userModel.validDriver()
                .doFinally(this::onValidDriverFinally)
                .as(bindLifecycle())
                .subscribe(this::onValidDriverResult, this::showValidDriverError);
    }

    public void checkAuthentication(final Consumer<Boolean> consumer) {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(it -> onUserAuthChecked(consumer, it), this::showAuthCheckError);
    }

    public void checkShipperAuthentication(final Consumer<Boolean> consumer) {
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(it -> onShipperCertificationChecked(consumer, it), this::showShipperAuthError);
    }

    public int getEye() {
        return userPreferences.getEye();
    }

    /**
     * Returns the synchronous cached UserInfo from userModel, unlike the observable
     * getUserInfoCache used elsewhere in this class.
     */
    public UserInfo getUserInfoCache() {
        return userModel.getUserCache();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so all five sections reload whenever the fragment comes back to
        // the foreground.
        requestUserInfo();
    }

    public void requestUserInfo() {
        // Finishes the refresh once all five requests below have terminated
        Action action = new Action() {

            // Each requestUserInfo call creates a fresh Action, so count starts at zero every time
            // and is shared by the five chains below. doFinally fires on success, error or
            // disposal, so count reaches 5 even when requests fail, and refreshComplete runs once
            // per call.
            int count = 0;

            @Override
            public void run() {
                count += 1;
                if (count == 5) {
                    ((ShipperPersonalFragment) mView).refreshComplete();
                }
            }
        };
        userModel.getUserInfoCache()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, this::showUserInfoError);
        getModel().getUserInfo()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(this::onShipperUserInfoLoaded, error -> TOAST.showShort(error.getMessage()));
        fundModel.getAccountBalance(1)
                .doFinally(action)
                .map(res -> {
                    // Null data is replaced by an empty AccountBalance, so showAccountInfo always
                    // receives an object rather than null.
                    if (res.data == null) {
                        res.data = new AccountBalance();
                    }
                    return res.data;
                })
                .as(bindLifecycle())
                .subscribe(this::onAccountBalanceLoaded, this::showBalanceError);
        messageModel.getCountUnread()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(messageUnreadCount -> EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount())), this::showUnreadCountError);
        getModel().getOneBanner(6)
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(this::onBannerLoaded, this::onBannerError);
    }

    /**
     * Writes the status to userPreferences; getEye reads the same stored value back.
     */
    public void setEye(int eyeStatus) {
        userPreferences.setEye(eyeStatus);
    }
}
