/*
 * Loads the driver's profile for a personal info screen and lets the driver replace the head
 * image. onCreate reads the cached profile, keeps it and shows it. uploadHeadImage sends the
 * image, then fetches the profile again from the model and shows that result. The field behind
 * getDriverUserInfo is set only from the cache in onCreate, so it is null before that and is not
 * replaced after an upload.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.PersonalInfoActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.Response;

import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity,DriverUserModel> {
    @Inject
    FileModel fileModel;
    private DriverUserInfo driverUserInfo;

    @Inject
    public PersonalInfoPresenter(DriverUserModel model) {
        super(model);
    }

    public DriverUserInfo getDriverUserInfo() {
        return driverUserInfo;
    }

    private void onUserInfoLoaded(DriverUserInfo userInfo) throws Exception {
        // Stored before the view is updated, so getDriverUserInfo returns this value from then on.
        driverUserInfo = userInfo;
        mView.showUserInfo(userInfo);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Any error from the cache read appears only as a toast with its message, and
        // driverUserInfo then stays null.
        mModel.getUserInfoCache().as(bindLifecycle()).subscribe(info -> onUserInfoLoaded(info), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void uploadHeadImage(File file) {
        // The upload response is not inspected: any successful emission triggers a fresh profile
        // request on an io thread. A failure at either step goes to onLoadError, and the progress
        // dialog covers both steps.
        fileModel.uploadHeadImage(file)
                .observeOn(Schedulers.io())
                .flatMap(response -> reloadUserInfo(response))
                .compose(new DialogTransformer<>(getView(), "正在上传..."))
                .as(bindLifecycle())
                .subscribe(info -> onUserInfoUpdated(info), e -> onLoadError(e));
    }


    private ObservableSource<DriverUserInfo> reloadUserInfo(Response<String> response) throws Exception {
        return getModel().getUserInfo();
    }

    private void onUserInfoUpdated(DriverUserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
