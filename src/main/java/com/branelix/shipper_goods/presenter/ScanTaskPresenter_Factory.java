/*
 * Builds ScanTaskPresenter instances for Dagger. It constructs each one with a ShipperOrderModel
 * from the first provider, then assigns its ShipperUserModel field through the members injector,
 * so every presenter handed out has both dependencies.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTaskPresenter_Factory implements Factory<ScanTaskPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ScanTaskPresenter_Factory(Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public ScanTaskPresenter get() {
    // Field injection has to follow construction because the user model is not a constructor
    // parameter. Each get() asks both providers again, so whether instances are shared depends on
    // how those providers are scoped.
    ScanTaskPresenter instance = newInstance(modelProvider.get());
    ScanTaskPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static ScanTaskPresenter_Factory create(Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ScanTaskPresenter_Factory(modelProvider, shipperUserModelProvider);
  }

  public static ScanTaskPresenter newInstance(ShipperOrderModel model) {
    return new ScanTaskPresenter(model);
  }
}
