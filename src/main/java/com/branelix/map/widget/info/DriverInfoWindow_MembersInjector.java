/*
 * Dagger members injector for DriverInfoWindow. injectMembers takes a MapModel from the provider
 * and writes it into the instance's package-private mapModel field.
 */
package com.branelix.map.widget.info;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverInfoWindow_MembersInjector implements MembersInjector<DriverInfoWindow> {
  private final Provider<MapModel> mapModelProvider;

  public DriverInfoWindow_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<DriverInfoWindow> create(Provider<MapModel> mapModelProvider) {
    return new DriverInfoWindow_MembersInjector(mapModelProvider);
  }

  public static void injectMMapModel(DriverInfoWindow instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  @Override
  public void injectMembers(DriverInfoWindow instance) {
    // Each call asks the provider again, so whether windows share one MapModel depends on how that
    // provider is scoped.
    injectMMapModel(instance, mapModelProvider.get());
  }
}
