/*
 * Fills OilQueryOilStationFragment's paged station list. getListData takes the view's request
 * bean, sets the page number and the coordinates stored in the default MMKV store, and emits the
 * data from getOilStation, or an empty list if the request fails. The page size is left as the
 * view set it.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryOilStationFragment;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilQueryOilStationPresenter extends BasePresenter<OilQueryOilStationFragment, OilModel> implements IListPresenter<OilStationInfoBean> {
    @Inject
    public OilQueryOilStationPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int pageNumber) {
        RequestOilStationBean requestBean = getView().getRequestBean();
        requestBean.currentPage = pageNumber;
        // If a key is absent, the default given here is sent unchanged; the lon field is filled
        // from the key lng.
        requestBean.lat = MMKV.defaultMMKV().decodeString("lat", "");
        requestBean.lon = MMKV.defaultMMKV().decodeString("lng", "");
        return mModel.getOilStation(requestBean)
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>());
    }

}
