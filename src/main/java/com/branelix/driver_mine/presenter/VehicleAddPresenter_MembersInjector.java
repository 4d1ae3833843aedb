/*
 * Fills VehicleAddPresenter's package-visible fileModel field. injectMembers and the static
 * injectMFileModel, which the factory also calls, end in the same assignment; injectMembers asks
 * the provider for a value on each call.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAddPresenter_MembersInjector implements MembersInjector<VehicleAddPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public VehicleAddPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<VehicleAddPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new VehicleAddPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(VehicleAddPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
  }

  public static void injectMFileModel(VehicleAddPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }
}
