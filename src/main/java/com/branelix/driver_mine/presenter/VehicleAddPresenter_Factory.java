/*
 * Builds VehicleAddPresenter for Dagger. get() calls the constructor with the view and model from
 * their providers, then sets fileModel through the members injector. That field is therefore
 * filled only after the constructor, and its driver info query, have run. newInstance builds an
 * instance without field injection.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAddPresenter_Factory implements Factory<VehicleAddPresenter> {
  private final Provider<VehicleAddActivity> viewProvider;

  private final Provider<DriverUserModel> modelProvider;

  private final Provider<FileModel> fileModelProvider;

  public VehicleAddPresenter_Factory(
      Provider<VehicleAddActivity> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> fileModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public VehicleAddPresenter get() {
    // Construction comes first, so fileModel is still null during the constructor.
    VehicleAddPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    VehicleAddPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static VehicleAddPresenter_Factory create(
      Provider<VehicleAddActivity> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<FileModel> fileModelProvider) {
    return new VehicleAddPresenter_Factory(viewProvider, modelProvider, fileModelProvider);
  }

  public static VehicleAddPresenter newInstance(
      VehicleAddActivity view, DriverUserModel model) {
    return new VehicleAddPresenter(view, model);
  }
}
