/*
 * Supplies pages of locating devices to a list: getListData forwards the requested page index to
 * DriverUserModel.getLocateDevice with a fixed page size of 20.
 */
package com.branelix.driver.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver.view.LocateDeviceFragment;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.bean.LocateDeviceBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LocateDevicePresenter extends BasePresenter<LocateDeviceFragment, DriverUserModel> implements IListPresenter<LocateDeviceBean> {

    @Inject
    public LocateDevicePresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public Observable<List<LocateDeviceBean>> getListData(int pageIndex) {
        // Only the index comes from the caller and is passed through unchanged; the page size is
        // fixed at 20 here.
        return ((DriverUserModel) mModel).getLocateDevice(pageIndex, 20);
    }
}
