/*
 * Dagger factory for DriverAssignPresenter. It holds providers for the assignment activity and the
 * order model, and get builds a presenter from their current values.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAssignPresenter_Factory implements Factory<DriverAssignPresenter> {
  private final Provider<DriverAssignCarrierActivity> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  public DriverAssignPresenter_Factory(Provider<DriverAssignCarrierActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks both providers again and constructs a new presenter, so no presenter is cached
   * here.
   */
  @Override
  public DriverAssignPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static DriverAssignPresenter_Factory create(
      Provider<DriverAssignCarrierActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider) {
    return new DriverAssignPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Lets callers that already hold the instances build a presenter without providers; get
   * delegates to this method.
   */
  public static DriverAssignPresenter newInstance(DriverAssignCarrierActivity mView,
      ShipperOrderModel model) {
    return new DriverAssignPresenter(mView, model);
  }
}
