/*
 * Builds DriverChangePresenter objects for Dagger by taking the activity and ShipperTranModel from
 * their providers on each get() and passing them to the constructor. There is no field injection
 * step, so get() and the static newInstance yield equally complete presenters. create only wraps
 * the two providers in a new factory.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.DriverChangeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DriverChangePresenter_Factory implements Factory<DriverChangePresenter> {
  private final Provider<DriverChangeActivity> viewProvider;

  private final Provider<ShipperTranModel> modelProvider;

  public DriverChangePresenter_Factory(Provider<DriverChangeActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverChangePresenter get() {
    return new DriverChangePresenter(viewProvider.get(), modelProvider.get());
  }

  public static DriverChangePresenter_Factory create(Provider<DriverChangeActivity> viewProvider,
      Provider<ShipperTranModel> modelProvider) {
    return new DriverChangePresenter_Factory(viewProvider, modelProvider);
  }

  public static DriverChangePresenter newInstance(DriverChangeActivity view, ShipperTranModel model) {
    return new DriverChangePresenter(view, model);
  }
}
