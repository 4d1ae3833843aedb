/*
 * Builds VehicleBindPresenter for Dagger. get() calls the constructor with the view and model from
 * their providers, then sets fileModel through the members injector. That field is therefore
 * filled only after the constructor's driver info query has started. newInstance builds an
 * instance without field injection.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleBindPresenter_Factory implements Factory<VehicleBindPresenter> {
  private final Provider<VehicleBindActivity> viewProvider;

  private final Provider<DriverUserModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  public VehicleBindPresenter_Factory(
      Provider<VehicleBindActivity> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> fileModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public VehicleBindPresenter get() {
    // Construction comes first, so fileModel is still null during the constructor.
    VehicleBindPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    VehicleBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static VehicleBindPresenter_Factory create(
      Provider<VehicleBindActivity> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> fileModelProvider) {
    return new VehicleBindPresenter_Factory(viewProvider, modelProvider, fileModelProvider);
  }

  public static VehicleBindPresenter newInstance(
      VehicleBindActivity view, DriverUserModel model) {
    return new VehicleBindPresenter(view, model);
  }
}
