/*
 * Feeds a paged list of oil bill entries: getListData asks OilModel for page pageNumber with 20
 * items, both sent as strings, and maps each OilBillBean response to its page list.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.oil.bean.OilBillBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilBillActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OilBillPresenter extends BasePresenter<OilBillActivity, OilModel> implements IListPresenter<OilBillBean.PageListBean> {
    @Inject
    public OilBillPresenter(OilModel iModel) {
        super(iModel);
    }

    @Override
    public Observable<List<OilBillBean.PageListBean>> getListData(int pageNumber) {
        return mModel.getOilBill(pageNumber + "", "20")
                .map(this::extractPageList);
    }

    private List extractPageList(OilBillBean o) throws Exception {
        // This side effect runs inside map, so the view's setHeight is called once per loaded
        // page, before that page's list is emitted.
        mView.setHeight();
        return o.getPageList();
    }

}
