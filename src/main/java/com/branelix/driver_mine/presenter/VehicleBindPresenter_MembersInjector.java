/*
 * Fills VehicleBindPresenter's package-visible fileModel field. injectMembers and the static
 * injectMFileModel, which the factory also calls, end in the same assignment; injectMembers asks
 * the provider for a value on each call.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.FileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleBindPresenter_MembersInjector implements MembersInjector<VehicleBindPresenter> {
  private final Provider<FileModel> fileModelProvider;

  public VehicleBindPresenter_MembersInjector(Provider<FileModel> fileModelProvider) {
    this.fileModelProvider = fileModelProvider;
  }

  public static MembersInjector<VehicleBindPresenter> create(
      Provider<FileModel> fileModelProvider) {
    return new VehicleBindPresenter_MembersInjector(fileModelProvider);
  }

  @Override
  public void injectMembers(VehicleBindPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
  }

  public static void injectMFileModel(VehicleBindPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }
}
