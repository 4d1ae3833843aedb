/*
 * Provides the captain list for SelectCaptainActivity through IListPresenter and lets the user
 * follow or unfollow a captain from that list. getListData returns
 * ShipperUserModel.queryCaptainList unchanged. attention picks deleteAttention or attentionCaptain
 * by the current follow state and reports the response to the caller's onNext.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SelectCaptainPresenter extends BasePresenter<SelectCaptainActivity, ShipperUserModel>
        implements IListPresenter<CaptainBean> {
    /**
     * 关键字
     */
    private String keyword;

    @Inject
    public SelectCaptainPresenter(ShipperUserModel model) {
        super(model);
    }

    public void attention(boolean attention, String attentionId, String keeperId, Consumer<Response<Object>> onNext) {
        // The guard checks keeperId only; when it is null, nothing is sent and onNext is never
        // called.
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

    @Override
    public Observable<List<CaptainBean>> getListData(int current) {
        // Unlike the driver list presenters, no map step replaces a missing list with an empty
        // one, so whatever list the model emits reaches the list screen as is.
        return mModel.queryCaptainList(current, 20);
    }
}
