/*
 * Creates BillListPresenter instances for Dagger from a ShipperOrderModel provider, calling it
 * once per get(). The presenter has no fields to inject after construction.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillListPresenter_Factory implements Factory<BillListPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public BillListPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BillListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static BillListPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new BillListPresenter_Factory(modelProvider);
  }

  /**
   * Plain constructor call, used by get().
   */
  public static BillListPresenter newInstance(ShipperOrderModel model) {
    return new BillListPresenter(model);
  }
}
