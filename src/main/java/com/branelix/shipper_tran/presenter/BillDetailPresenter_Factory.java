/*
 * Supplies BillDetailPresenter to Dagger by constructing it from a ShipperOrderModel provider,
 * with no fields set afterwards. Each get() builds a new presenter with whatever model the
 * provider returns.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public BillDetailPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BillDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static BillDetailPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new BillDetailPresenter_Factory(modelProvider);
  }

  /**
   * Plain constructor call, used by get() and callable without a provider.
   */
  public static BillDetailPresenter newInstance(ShipperOrderModel model) {
    return new BillDetailPresenter(model);
  }
}
