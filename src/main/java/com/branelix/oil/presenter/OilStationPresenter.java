/*
 * Supplies pages of oil stations for a list fragment. getListData fills the fragment's request
 * bean with the page index and the lat and lng values stored in MMKV, asks OilModel for stations
 * and unwraps the response data. A failed request reaches the caller as an empty list rather than
 * an error.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilStationFragment;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilStationPresenter extends BasePresenter<OilStationFragment, OilModel> implements IListPresenter<OilStationInfoBean> {
    @Inject
    public OilStationPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int pageIndex) {
        RequestOilStationBean stationBean = getView().getRequestBean();
        // The bean from getView is written in place, so after each call it holds the latest page
        // index and position.
        stationBean.currentPage = pageIndex;
        stationBean.lat = MMKV.defaultMMKV().decodeString("lat","");
        stationBean.lon = MMKV.defaultMMKV().decodeString("lng","");

        return mModel
                .getOilStation(stationBean)
                .map(oilStationBeanResponse -> oilStationBeanResponse.data)
                .onErrorReturnItem(new ArrayList<>());
    }
}
