/*
 * Loads and refreshes the user profile shown by PersonalInfoActivity. onCreate shows the cached
 * user info as soon as the presenter is created. uploadHeadImage sends a new head image, then
 * fetches fresh user info and shows that, so the screen reflects the server's state rather than
 * the upload reply.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity, ShipperUserModel> {

    @Inject
    public PersonalInfoPresenter(PersonalInfoActivity view, ShipperUserModel model) {
        super(view, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mModel.getUserInfoCache().as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onUserInfoLoaded(ShipperUserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    public void uploadHeadImage(File headImage) {
        // observeOn(Schedulers.io()) comes before flatMap, so the follow-up getUserInfo call
        // starts on an IO thread. A failure in either the upload or the fetch ends at
        // onUploadError.
        mModel.uploadHeadImage(headImage)
                .observeOn(Schedulers.io())
                .flatMap(this::fetchUserInfoAfterUpload)
                .compose(new DialogTransformer<>(getView(), "正在上传..."))
                .as(bindLifecycle())
                .subscribe(this::onHeadImageUploaded, e -> onUploadError(e));
    }

    /**
     * The upload response is ignored; only its arrival triggers the fetch.
     */
    private ObservableSource<ShipperUserInfo> fetchUserInfoAfterUpload(Response<?> objectResponse) throws Exception {
        return mModel.getUserInfo();
    }

    private void onHeadImageUploaded(ShipperUserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void onUploadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
