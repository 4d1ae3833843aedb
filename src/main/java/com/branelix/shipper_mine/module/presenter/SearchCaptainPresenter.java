/*
 * Finds a captain by an 11-character phone number for SearchCaptainActivity and lets the user
 * follow or unfollow one. setKeyword checks the input, stores it and starts searchUser, which asks
 * ShipperUserModel and turns a reply with no data into an error. Results go to showResult and
 * errors to showError. The constructor takes only the model; the view is not passed in here.
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.SearchCaptainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SearchCaptainPresenter extends BasePresenter<SearchCaptainActivity, ShipperUserModel> {
    /**
     * 关键字
     */
    private String keyword;

    @Inject
    public SearchCaptainPresenter(ShipperUserModel model) {
        super(model);
    }

    /**
     * A null keeperId returns without a request or a callback, even when attention is true and
     * only attentionId is sent. true deletes the follow by attentionId; false follows by keeperId.
     */
    public void attention(boolean attention, String attentionId, String keeperId, Consumer<Response<Object>> onNext) {
        if (keeperId == null) {
            return;
        }
        if (attention) {
            mModel.deleteAttention(attentionId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext, throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            mModel.attentionCaptain(keeperId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext, throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }


    public void searchUser(String keyword) {
        mModel.searchCaptainByPhone(keyword).flatMap(this::extractCaptainData)
                .as(bindLifecycle()).subscribe(this::showCaptain, e -> showSearchError(e));
    }

    private ObservableSource<CaptainBean> extractCaptainData(Response<CaptainBean> response) throws Exception {
        CaptainBean data = response.data;
        if (data == null) {
            TOAST.showShort(response.msg);
            getView().onEmpty();

            // A reply without data gives the user two signals: the server's msg as a toast plus
            // onEmpty here, then showError through the subscriber once this error arrives.
            return Observable.error(new ErrorThrowable(response.code, "该手机号未注册司机"));
        }
        return Observable.just(data);
    }


    public void setKeyword(String keyword) {
        // Length is the only check, so "0123456789" (10 characters) is rejected while any 11
        // characters pass. searchUser itself does no checking.
        if (TextUtils.isEmpty(keyword) || keyword.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
            return;
        }
        this.keyword = keyword;
        searchUser(keyword);
    }

    private void showCaptain(CaptainBean driver) throws Exception {
        getView().showResult(driver);
    }

    private void showSearchError(Throwable e) throws Exception {
        getView().showError(e);
    }
}
