/*
 * Builds a TranStatusPresenter by passing the ShipperTranModel from its provider to the
 * constructor; each get() makes a new presenter, and unlike the settle presenter there are no
 * fields to inject afterwards.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranStatusPresenter_Factory implements Factory<TranStatusPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public TranStatusPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TranStatusPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static TranStatusPresenter_Factory create(Provider<ShipperTranModel> modelProvider) {
    return new TranStatusPresenter_Factory(modelProvider);
  }

  public static TranStatusPresenter newInstance(ShipperTranModel model) {
    return new TranStatusPresenter(model);
  }
}
