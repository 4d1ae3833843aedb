/*
 * Dagger factory for FastAssignPresenter that needs only the order model, because this presenter
 * takes no view in its constructor.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastAssignPresenter_Factory implements Factory<FastAssignPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public FastAssignPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls a model from the provider and builds a new presenter, with nothing cached.
   */
  @Override
  public FastAssignPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static FastAssignPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new FastAssignPresenter_Factory(modelProvider);
  }

  public static FastAssignPresenter newInstance(ShipperOrderModel model) {
    return new FastAssignPresenter(model);
  }
}
