/*
 * Creates TranDetailPresenter through the dagger Factory interface. get constructs it with the
 * view and ShipperTranModel, then injects shipperUserModel through the members injector. attention
 * cannot work until that injection is done, because its toggle goes through shipperUserModel.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranDetailPresenter_Factory implements Factory<TranDetailPresenter> {
  /**
   * Each get call reads every provider once, giving one value of each per presenter.
   */
  private final Provider<TranDetailActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranDetailPresenter_Factory(Provider<TranDetailActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static TranDetailPresenter_Factory create(Provider<TranDetailActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranDetailPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider);
  }

  public static TranDetailPresenter newInstance(TranDetailActivity view,
      ShipperTranModel shipperTranModel) {
    return new TranDetailPresenter(view, shipperTranModel);
  }

  @Override
  public TranDetailPresenter get() {
    // Constructor arguments come first and the field second, so the constructor must not touch
    // shipperUserModel.
    TranDetailPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    TranDetailPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }
}
