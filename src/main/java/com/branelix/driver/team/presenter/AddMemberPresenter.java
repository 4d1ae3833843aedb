/*
 * Checks a typed phone number, looks the user up through the team model, and lets the view add the
 * found user. setKeyword gates searchUser, which sends the result or the error to the view. add
 * runs behind a progress dialog and passes success to a consumer the caller supplies.
 */
package com.branelix.driver.team.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class AddMemberPresenter extends BasePresenter<AddMemberActivity, DriverVehicleTeamModel> {

    //搜索的关键字
    private String keyword;

    @Inject
    public AddMemberPresenter(DriverVehicleTeamModel vehicleTeamModel) {
        super(vehicleTeamModel);
    }

    private void onUserFound(VehicleTeamUserInfo info) throws Exception {
        getView().showResult(info);
    }

    private void onError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void add(String userId, Consumer<Object> consumer) {
        // Failures are only toasted here, so the caller's consumer sees only the success case.
        getModel().addDriver(userId)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void searchUser(String keyword) {
        mModel.searchUser(keyword)
                .flatMap((Function<Response<VehicleTeamUserInfo>, ObservableSource<VehicleTeamUserInfo>>) response -> {
                    if (response.data == null) {
                        TOAST.showShort(response.msg);
                        return Observable.error(new ErrorThrowable(response.code, "该手机号未注册司机"));
                    }
                    return Observable.just(response.data);
                })
                .as(bindLifecycle())
                .subscribe(this::onUserFound, this::onError);
    }

    public void setKeyword(String keyword) {
        // Only input of exactly 11 characters passes. An empty or 10-character input is toasted
        // and not searched, and keyword keeps its old value.
        if (TextUtils.isEmpty(keyword) || keyword.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
            return;
        }

        this.keyword = keyword;
        searchUser(keyword);
    }
}
