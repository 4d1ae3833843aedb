/*
 * Dagger factory for TranExceptionPresenter. get builds the presenter from the view and model
 * providers, then sets shipperUserModel through the members injector. getListData and
 * getShipperUserInfoCache both call shipperUserModel, so a presenter made with newInstance needs
 * that field set before use.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranExceptionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranExceptionPresenter_Factory implements Factory<TranExceptionPresenter> {
  private final Provider<TranExceptionFragment> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> mShipperUserModelProvider;

  public TranExceptionPresenter_Factory(Provider<TranExceptionFragment> viewProvider, Provider<ShipperTranModel> modelProvider, Provider<ShipperUserModel> mShipperUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mShipperUserModelProvider = mShipperUserModelProvider;
  }

  @Override
  public TranExceptionPresenter get() {
    // Each call creates a new presenter and reads all three providers again.
    TranExceptionPresenter instance = new TranExceptionPresenter(viewProvider.get(), modelProvider.get());
    TranExceptionPresenter_MembersInjector.injectMShipperUserModel(instance, mShipperUserModelProvider.get());
    return instance;
  }

  public static TranExceptionPresenter_Factory create(Provider<TranExceptionFragment> viewProvider, Provider<ShipperTranModel> modelProvider, Provider<ShipperUserModel> mShipperUserModelProvider) {
    return new TranExceptionPresenter_Factory(viewProvider, modelProvider, mShipperUserModelProvider);
  }

  public static TranExceptionPresenter newInstance(TranExceptionFragment view, ShipperTranModel model) {
    return new TranExceptionPresenter(view, model);
  }
}
