/*
 * Presenter for a paged captain list and for removing an attention entry, both backed by
 * ShipperUserModel.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.CaptainListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CaptainListPresenter extends BasePresenter<CaptainListFragment, ShipperUserModel>
        implements IListPresenter<CaptainBean> {


    @Inject
    public CaptainListPresenter(ShipperUserModel model) {
        super(model);
    }

    @Override
    public Observable<List<CaptainBean>> getListData(int pageIndex) {
        // Pages are requested 20 items at a time; pageIndex is passed through unchanged.
        return mModel.queryCaptainList(pageIndex, 20);
    }

    /**
     * 删除关注
     */
    public void deleteAttention(String gdId, Consumer<Response<Object>> consumer) {
        // The caller's consumer receives the response; errors only show a toast with the
        // throwable's message, and the subscription ends with the presenter's lifecycle.
        mModel.deleteAttention(gdId).as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
