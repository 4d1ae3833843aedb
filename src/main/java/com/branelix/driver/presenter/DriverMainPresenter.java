/*
 * Presents the driver main activity. On creation it writes role 2 and the has-base-info flag to
 * the cached preferences, then starts two independent lifecycle-bound requests: an app update
 * check and a track check. The update result saves the API suffix to a multi-process MMKV store
 * and shows an update dialog only when the server's version code is higher than the installed one.
 * When the track result says tracking should start, it requests location permissions and posts
 * three EventBus events; two of them are sticky, so subscribers that register later still receive
 * them.
 */
package com.branelix.driver.presenter;

import android.Manifest;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_model.event.ContinueUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.dialog.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverMainPresenter extends BasePresenter<DriverMainActivity, DriverUserModel> {
    /**
     * Field-injected after the constructor returns, as the factory shows, so these are still null
     * inside the constructor; onCreate depends on them being set.
     */
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;
    @Inject
    MapModel mapModel;

    @Inject
    public DriverMainPresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Role 2 is written on every creation, and changeRole writes the same value again.
        userPreferences.setCacheRole(2);
        userPreferences.hasBaseInfo(true);

        ((DriverUserModel) getModel())
                .checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(
                        this::handleAppUpdate,
                        throwable -> LOG.e(throwable.getMessage()));

        // Runs alongside the update check; neither request waits for the other.
        checkTrack();
    }

    private void handleAppUpdate(AppUpdateInfo appUpdateInfo) throws Exception {
        // 更新api_version
        MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).encode("api_version", appUpdateInfo.getUrlSuffix());
        // The suffix is already saved above even when no dialog follows. Example: if the installed
        // code is 12, a server code of "13" shows the dialog, while "12" or lower does nothing.
        if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(appUpdateInfo.versionCode)) {
            new UpdateDialog.Builder()
                    .setCancelable(appUpdateInfo.flag == 2)
                    .setContent(appUpdateInfo.versionRemark)
                    .setVersionName(appUpdateInfo.version)
                    .setApkPath(appUpdateInfo.url)
                    .show(getView().getSupportFragmentManager());
        }
    }

    public void checkTrack() {
        // Errors here go to the view through showError, whereas update-check errors are only
        // logged.
        userModel.checkTrack(null)
                .as(bindLifecycle())
                .subscribe(this::handleTrackBean, this::handleError);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleTrackBean(TrackBean bean) throws Exception {
        // When startTrack is false, no permission request is made and no events are posted.
        if (bean.startTrack) {
            // 判断定位权限
            requestLocationPermission();
            // The permission request is asynchronous, so these events are posted without waiting
            // for the user's answer. This one is non-sticky and reaches only current subscribers,
            // while the next two stay in the bus for subscribers that register later.
            EventBus.getDefault().post(new StartUploadServiceEvent());
            EventBus.getDefault().postSticky(new StartUploadTrackEvent(bean.tranCode, bean.carNum));
            EventBus.getDefault().postSticky(new ContinueUploadJGPTEvent());
        }
    }

    // 判断定位权限
    private void requestLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Subscribes with no consumer, so the grant result is not used here; bindLifecycle ties
        // the request to the view.
        new RxPermissions(getView())
                .request(perms)
                .as(bindLifecycle())
                .subscribe();
    }

    private Disposable disposable;

    /**
     * Disposes only when a subscription is held and still active, so calling this more than once
     * has no further effect.
     */
    public void stopPostTrack() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void changeRole() {
        userPreferences.setCacheRole(2);
    }
}
