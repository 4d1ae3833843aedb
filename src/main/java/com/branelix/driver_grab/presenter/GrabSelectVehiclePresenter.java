/*
 * Loads the vehicle list for one grab order. It requests the vehicle match data for the order code
 * of grabDetail, then on an io thread flattens it into one list. Matching vehicles come first,
 * flagged isMatch true, followed by non-matching ones flagged false. The response's driverInfo is
 * kept for getDriverInfo. The list is handed back on the main thread.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleMatch;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.GrabDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GrabSelectVehiclePresenter extends BasePresenter<IBaseView, DriverOrderModel> implements IListPresenter<VehicleInfo> {

    private GrabDetail grabDetail;
    /**
     * Null until the first load finishes; it is written on the io thread by buildVehicleList.
     */
    private DriverInfo driverInfo;

    @Inject
    public GrabSelectVehiclePresenter(DriverOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<VehicleInfo>> getListData(int index) {
        // The page index is not used, so every call repeats the same request. With no grabDetail,
        // null is sent as the order code.
        return getModel()
                .getVehicleMatchList(grabDetail==null? null : grabDetail.orderCode)
                .observeOn(Schedulers.io())
                .map(this::buildVehicleList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 组装车辆列表
     * @param vehicleMatch 原始返回数据
     * @return List
     */
    private List<VehicleInfo> buildVehicleList(VehicleMatch vehicleMatch) throws Exception {
        // Overwritten on every load, including with null if the response has no driver info.
        this.driverInfo = vehicleMatch.driverInfo;
        List list = new ArrayList<>();
        List<VehicleInfo> yesList = vehicleMatch.vehicleInfoYes;
        if (yesList != null) {
            for (VehicleInfo info : yesList) {
                // Flags the response's own VehicleInfo objects in place.
                info.isMatch = true;
            }
            // Keeps matching vehicles ahead of non-matching ones. For example, 2 matching and 3
            // non-matching give 5 items, and the first 2 have isMatch true.
            list.addAll(vehicleMatch.vehicleInfoYes);
        }
        List<VehicleInfo> noList = vehicleMatch.vehicleInfoNo;
        // Either list may be absent; a null list adds nothing. If both are absent the result is an
        // empty list.
        if (noList != null) {
            for (VehicleInfo info : noList) {
                info.isMatch = false;
            }
            list.addAll(vehicleMatch.vehicleInfoNo);
        }
        return list;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    public void setGrabDetail(GrabDetail grabDetail) {
        this.grabDetail = grabDetail;
    }
}
