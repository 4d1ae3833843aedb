/*
 * Implements Dagger's Factory for DriverListPresenter. create stores the view and model providers,
 * and every get() pulls one value from each and passes them to the constructor through
 * newInstance, giving a new presenter per call. This presenter has no field injection, so nothing
 * follows the constructor.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListPresenter_Factory implements Factory<DriverListPresenter> {
  private final Provider<DriverListFragment> viewProvider;

  private final Provider<ShipperUserModel> modelProvider;

  public DriverListPresenter_Factory(Provider<DriverListFragment> viewProvider,
      Provider<ShipperUserModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static DriverListPresenter_Factory create(Provider<DriverListFragment> viewProvider,
      Provider<ShipperUserModel> modelProvider) {
    return new DriverListPresenter_Factory(viewProvider, modelProvider);
  }

  public static DriverListPresenter newInstance(DriverListFragment view, ShipperUserModel model) {
    return new DriverListPresenter(view, model);
  }

  @Override
  public DriverListPresenter get() {
    // Provider order matches the constructor's parameter order: view first, then model.
    return newInstance(viewProvider.get(), modelProvider.get());
  }
}
