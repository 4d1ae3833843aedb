/*
 * Dagger factory for TranListPresenter. get constructs the presenter with the view and model from
 * their providers, then sets shipperUserModel through the members injector's static setter.
 * newInstance skips that step, so shipperUserModel stays null until something injects it.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranListPresenter_Factory implements Factory<TranListPresenter> {
  private final Provider<TranListFragment> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> mShipperUserModelProvider;

  public TranListPresenter_Factory(Provider<TranListFragment> viewProvider, Provider<ShipperTranModel> modelProvider, Provider<ShipperUserModel> mShipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mShipperUserModelProvider = mShipperUserModelProvider;
  }

  @Override
  public TranListPresenter get() {
    TranListPresenter instance = new TranListPresenter(viewProvider.get(), modelProvider.get());
    TranListPresenter_MembersInjector.injectMShipperUserModel(instance, mShipperUserModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TranListPresenter_Factory create(Provider<TranListFragment> viewProvider, Provider<ShipperTranModel> modelProvider, Provider<ShipperUserModel> mShipperUserModelProvider) {
    return new TranListPresenter_Factory(viewProvider, modelProvider, mShipperUserModelProvider);
  }

  public static TranListPresenter newInstance(TranListFragment view, ShipperTranModel model) {
    return new TranListPresenter(view, model);
  }
}
