/*
 * Builds DriverListByClientPresenter for Dagger. The static create wraps three providers, and each
 * get() call makes a new presenter from the current view and model, then sets its MapModel field.
 * newInstance covers only the constructor part, so a presenter made through it alone has no
 * MapModel.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListByClientPresenter_Factory implements Factory<DriverListByClientPresenter> {
  private final Provider<DriverListByClientFragment> viewProvider;

  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<MapModel> mapModelProvider;

  public DriverListByClientPresenter_Factory(Provider<DriverListByClientFragment> viewProvider,
      Provider<ShipperUserModel> modelProvider, Provider<MapModel> mMapModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mapModelProvider = mMapModelProvider;
  }

  public static DriverListByClientPresenter_Factory create(
      Provider<DriverListByClientFragment> viewProvider, Provider<ShipperUserModel> modelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new DriverListByClientPresenter_Factory(viewProvider, modelProvider, mMapModelProvider);
  }

  public static DriverListByClientPresenter newInstance(DriverListByClientFragment view,
      ShipperUserModel model) {
    return new DriverListByClientPresenter(view, model);
  }

  @Override
  public DriverListByClientPresenter get() {
    DriverListByClientPresenter instance =
        newInstance(viewProvider.get(), modelProvider.get());
    // The field is set only after the constructor returns, so the constructor and anything it
    // calls see mapModel as null.
    DriverListByClientPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    return instance;
  }
}
