/*
 * Requests a driver change for the transport order in tranDetail, sending its code, the chosen
 * driver's user id and, when there is one, that driver's vehicle id. Call setTranDetail and
 * setDriverInfo before changeDriver, since both fields are read there. Success goes to the
 * consumer the caller passes in, and a failure shows the throwable's message as a short toast.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_tran.view.DriverChangeActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DriverChangePresenter extends BasePresenter<DriverChangeActivity, ShipperTranModel> {
  private DriverBean driverInfo;
  private TranDetail tranDetail;


  @Inject
  public DriverChangePresenter(DriverChangeActivity view, ShipperTranModel model) {
    super(view, model);
  }

  public void changeDriver(Consumer<Response<Object>> consumer) {
    // Stays null when the driver has no vehicle id, so null is sent in the vehicle position.
    String vid = null;
    if (this.driverInfo != null && !TextUtils.isEmpty(driverInfo.vehicleId)) {
      vid = this.driverInfo.vehicleId;
    }

    // tranCode and driverUserId are turned into strings with String.valueOf before sending.
    this.mModel.updateDriver(String.valueOf(tranDetail.tranCode), String.valueOf(this.driverInfo.driverUserId),  vid)
        .compose(new DialogTransformer<>(this.mView))
        .as(bindLifecycle())
        .subscribe(consumer, t -> {
          TOAST.showShort(t.getMessage());
        });
  }

  public DriverBean getDriverInfo() {
    return this.driverInfo;
  }

  public TranDetail getTranDetail() {
    return tranDetail;
  }

  public void setDriverInfo(DriverBean driverInfo) {
    this.driverInfo = driverInfo;
  }

  public void setTranDetail(TranDetail tranDetail) {
    this.tranDetail = tranDetail;
  }
}
