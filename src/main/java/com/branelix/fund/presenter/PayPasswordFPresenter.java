/*
 * Sets a pay password and shows the user's phone number. The view fills phone, code and the two
 * passwords through setters. requestSetPassword then sends them to the fund model, with both
 * passwords encrypted by their getters. On success it reloads the user info through userModel,
 * shows a toast and finishes the host activity. getUserPhone reads the cached user info off the
 * main thread and shows its login phone. Errors from either flow go to the view's error display.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayPasswordFPresenter extends BasePresenter<PayPasswordFragment, FundModel> {

    @Inject
    UserModel userModel;

    /**
     * Raw inputs held until requestSetPassword reads them. Phone and code are sent as they are.
     */
    private String phone;

    private String code;

    private String payPassword;

    private String newPassword;

    @Inject
    public PayPasswordFPresenter(FundModel model) {
        super(model);
    }

    private void handleUserInfo(UserInfo userInfo) throws Exception {
        mView.showUserPhone(userInfo.loginPhone);
    }

    public void getUserPhone() {
        // A failure of the cache read is passed to handleError and shown in the view.
        userModel.getUserInfoCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::handleUserInfo, this::handleError);
    }

    public void requestSetPassword() {
        // The save runs first. Its response is then mapped to a user-info reload on the io
        // scheduler, and the result is moved back to the main thread before the dialog transformer
        // and the subscription.
        getModel().setPayPassword(getPhone(), getCode(), getPayPassword(), getNewPassword())
                .observeOn(Schedulers.io())
                .flatMap(this::fetchUserInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView(), "设置密码..."))
                .as(bindLifecycle())
                .subscribe(this::onPasswordSet, this::handleError);
    }

    /**
     * The save response itself is not used. It only triggers the reload, so a failed save never
     * reaches the reload.
     */
    private ObservableSource<UserInfo> fetchUserInfo(Response response) throws Exception {

        return userModel.getUserInfo();
    }

    /**
     * The reloaded info is not used. After the toast, the host activity is finished, so the page
     * closes.
     */
    private void onPasswordSet(UserInfo info) throws Exception {
        TOAST.showShort("设置成功");
        getView().requireActivity().finish();
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public String getCode() {
        return code;
    }

    /**
     * Encrypts the stored plain value on every call. The field itself keeps the unencrypted text.
     */
    public String getNewPassword() {
        return AESUtils.encrypt(newPassword);
    }

    public String getPayPassword() {
        return AESUtils.encrypt(payPassword);
    }

    public String getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
