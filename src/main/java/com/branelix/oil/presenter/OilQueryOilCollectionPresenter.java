/*
 * Provides OilQueryOilCollectionFragment's paged list: getListData requests page pageNumber of
 * size 20 through getOilCollection and emits the page list of each OilRecordBean. Page number and
 * size are sent as strings, so page 2 goes out as "2"; request errors pass through unchanged.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.OilRecordBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryOilCollectionFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OilQueryOilCollectionPresenter extends BasePresenter<OilQueryOilCollectionFragment, OilModel> implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilQueryOilCollectionPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int pageNumber) {
        return mModel.getOilCollection(pageNumber + "", "20")
                .map(OilRecordBean::getPageList);
    }
}
