/*
 * Looks up a driver by an 11-character phone number for SelectDriverActivity and follows or
 * unfollows drivers. setKeyword validates the number, stores it and starts searchUser. searchUser
 * unwraps SearchDriverInfo from the reply and passes it to showResult, or turns a missing result
 * into an error for showError. attention uses deleteAttention by attentionId or attention by the
 * Integer keeperId.
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SelectDriverPresenter extends BasePresenter<SelectDriverActivity, ShipperUserModel> {
    /**
     * 关键字
     */
    private String keyword;

    @Inject
    public SelectDriverPresenter(ShipperUserModel model) {
        super(model);
    }

    /**
     * Returns with no request and no callback when keeperId is null, which also blocks the delete
     * branch that sends only attentionId. Request failures show the throwable's message as a
     * toast.
     */
    public void attention(boolean attention, String attentionId, Integer keeperId, Consumer<Response<Object>> onNext) {
        if (keeperId == null) {
            return;
        }
        if (attention) {
            mModel.deleteAttention(attentionId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext, throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            mModel.attention(keeperId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext, throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }


    public void searchUser(String keyword) {
        mModel.searchDriverByPhone(keyword).flatMap((Function<Response<SearchDriverInfo>, ObservableSource<SearchDriverInfo>>) response -> {
            SearchDriverInfo data = response.data;
            // A null data field yields the server's msg as a toast and an ErrorThrowable with the
            // server code, so showSearchError runs after the toast.
            if (data == null) {
                TOAST.showShort(response.msg);
                return Observable.error(new ErrorThrowable(response.code, "该手机号未注册司机"));
            }
            return Observable.just(data);
        }).as(bindLifecycle()).subscribe(this::showDriver, e -> showSearchError(e));

    }

    public void setKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword) || keyword.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
            return;
        }
        this.keyword = keyword;
        searchUser(keyword);
    }

    private void showDriver(SearchDriverInfo driver) throws Exception {
        getView().showResult(driver);
    }

    private void showSearchError(Throwable e) throws Exception {
        getView().showError(e);
    }
}
