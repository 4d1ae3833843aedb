/*
 * Runs the personal info screen: each resume shows the cached user info. It also offers avatar
 * upload, nickname change, a user info reload, an authentication check and account cancellation.
 * Calls that change data are composed with DialogTransformer bound to the view, and every error
 * goes to the view's showError. After an avatar upload the user info is fetched again and shown,
 * while a nickname change only hands its result to the caller's consumer.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity, UserModel> {

    @Inject
    FileModel fileModel;
    @Inject
    OauthModel oauthModel;
    /**
     * Public, unlike the other two fields, so code outside the package can read it; like them, it
     * is null until injection.
     */
    @Inject
    public AbsUserPreferences absUserPreferences;

    @Inject
    public PersonalInfoPresenter(UserModel userModel) {
        super(userModel);

    }

    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    public void getUserInfo() {
        getModel()
                .getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::showUserInfo4, this::showUserInfoError);
    }

    private void showUserInfo4(UserInfo userInfo) throws Exception {

        getView().showUserInfo(userInfo);
    }

    private void showUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * The upload's response is not inspected: any emitted response triggers getUserInfo, and the
     * result replaces the shown info. observeOn(Schedulers.io()) makes that follow-up request
     * start on an IO thread. DialogTransformer, with the text "正在上传..." ("Uploading..."), is
     * composed after flatMap, so it wraps the combined upload-and-fetch stream.
     */
    public void uploadAvatar(File file) {
        fileModel.uploadAvatar(file)
                 .observeOn(Schedulers.io())
                 .flatMap(this::fetchUserInfoAfterUpload)
                 .compose(new DialogTransformer<>(getView(), "正在上传..."))
                 .as(bindLifecycle())
                 .subscribe(this::showUploadedUserInfo, this::showUploadError);

    }

    private ObservableSource<UserInfo> fetchUserInfoAfterUpload(Response objectResponse) throws
            Exception {
        return getModel().getUserInfo();
    }

    private void showUploadedUserInfo(UserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void showUploadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * The result goes to onNext unchanged; this method does not refresh the shown user info.
     */
    public void updateNickname(String name, Consumer<Object> onNext) {

        getModel()
                .updateNickname(name)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(onNext, this::showNicknameError);
    }

    private void showNicknameError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Calls getUserInfo, unlike onResume, which reads getUserInfoCache.
     */
    public void refreshUserInfo() {

        getModel()
                .getUserInfo()
                .as(bindLifecycle())
                .subscribe(this::showRefreshedUserInfo, this::showRefreshError);
    }

    private void showRefreshedUserInfo(UserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void showRefreshError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void isAuthentication(Consumer<Boolean> onNext) {

        // status 1 or 2 counts as authenticated
        getModel()
                .getUserInfoCache()
                .map(userInfo -> userInfo.getStatus() == 1
                        || userInfo.getStatus() == 2)
                .as(bindLifecycle())
                .subscribe(onNext, this::showAuthenticationError);
    }

    private void showAuthenticationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Sends the code to OauthModel.accountCancellation; the consumer gets the result, and this
     * method clears no local state itself.
     */
    public void accountCancellation(String code, Consumer<Object> consumer) {
        oauthModel.accountCancellation(code)
                  .compose(new DialogTransformer<>(getView()))
                  .as(bindLifecycle())
                  .subscribe(consumer, this::showAccountCancelError);
    }

    private void showAccountCancelError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
