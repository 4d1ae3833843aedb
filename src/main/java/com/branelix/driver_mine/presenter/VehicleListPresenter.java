/*
 * Supplies the driver's vehicle list to a generic list screen and runs per-item delete and
 * default-toggle requests through DriverUserModel. setType stores the filter that each later
 * getListData call sends. Every request is bound to the view's lifecycle.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class VehicleListPresenter extends BasePresenter<IBaseView, DriverUserModel> implements IListPresenter<VehicleInfo> {

    private String type;

    @Inject
    public VehicleListPresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public Observable<List<VehicleInfo>> getListData(int page) {
        return getModel().getMyVehicleList(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only vehicleId is sent. Success goes to the caller's consumer, while a failure shows the
     * throwable's message as a short toast and never reaches the caller.
     */
    public void deleteVehicle(VehicleInfo vehicleInfo, Consumer<Response<Object>> call) {
        getModel().deleteVehicle(vehicleInfo.vehicleId)
                .as(bindLifecycle())
                .subscribe(call, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Sends the opposite of the current flag: defautFlag 1 sends 0, and any other value, such as
     * 0, sends 1, together with the status and id. Errors go to the caller's own consumer.
     */
    public void setVehicleDefault(VehicleInfo vehicleInfo, Consumer<Response<Object>> call, Consumer<? super Throwable> error) {
        getModel().setVehicleDefault(vehicleInfo.defautFlag == 1 ? 0 : 1, vehicleInfo.status, vehicleInfo.vehicleId)
                .as(bindLifecycle())
                .subscribe(call, error);
    }
}
