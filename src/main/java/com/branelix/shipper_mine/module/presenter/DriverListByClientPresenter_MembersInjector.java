/*
 * Sets the package-private mapModel field of DriverListByClientPresenter from a MapModel provider.
 * This happens either through injectMembers on an existing instance or through the static
 * injectMMapModel that the factory calls directly.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListByClientPresenter_MembersInjector implements MembersInjector<DriverListByClientPresenter> {
  private final Provider<MapModel> mapModelProvider;

  public DriverListByClientPresenter_MembersInjector(Provider<MapModel> mMapModelProvider) {
    this.mapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<DriverListByClientPresenter> create(
      Provider<MapModel> mMapModelProvider) {
    return new DriverListByClientPresenter_MembersInjector(mMapModelProvider);
  }

  @Override
  public void injectMembers(DriverListByClientPresenter instance) {
    // Each call asks the provider once, so a different MapModel may be set on every call.
    injectMMapModel(instance, mapModelProvider.get());
  }

  public static void injectMMapModel(DriverListByClientPresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }
}
