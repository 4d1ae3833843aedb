/*
 * Drives the shipper main screen. On create it writes the cached role and asks the shipper model
 * for app update info. When the reply arrives, it stores the API suffix in the "user" MMKV store
 * and opens an update dialog if the server's version code is higher than the installed one. The
 * injected fields are filled only after construction, so they are still null inside the
 * constructor.
 */
package com.branelix.shipper.Presenter;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.widget.dialog.UpdateDialog;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;

public class ShipperMainPresenter extends BasePresenter<ShipperMainActivity, ShipperUserModel> {
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;
    @Inject
    MapModel mapModel;
    @Inject
    public OauthModel mOauthModel;

    @Inject
    public ShipperMainPresenter(ShipperMainActivity view, ShipperUserModel model) {
        super(view, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userPreferences.setCacheRole(1);

        ((ShipperUserModel) getModel())
                .checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(this::handleUpdateInfo, throwable -> LOG.e(throwable.getMessage()));
    }

    public void changeRole() {
        userPreferences.setCacheRole(1);
    }

    /**
     * The suffix is stored before the version check, so it is saved even when no dialog appears.
     * Example: installed code 12 with server "13" shows the dialog, while server "12" shows
     * nothing.
     */
    private void handleUpdateInfo(AppUpdateInfo appUpdateInfo) throws Exception {
        MMKV mmkv = MMKV.mmkvWithID("user", 2);
        mmkv.encode("api_version", appUpdateInfo.getUrlSuffix());
        if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(appUpdateInfo.versionCode)) {
            // The dialog is cancelable only when flag equals 2. The view must still be attached
            // here, because the dialog is shown through getView().
            new UpdateDialog.Builder()
                    .setCancelable(appUpdateInfo.flag == 2)
                    .setContent(appUpdateInfo.versionRemark)
                    .setVersionName(appUpdateInfo.version)
                    .setApkPath(appUpdateInfo.url)
                    .show(getView().getSupportFragmentManager());
        }
    }
}
