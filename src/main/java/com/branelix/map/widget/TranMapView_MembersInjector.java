/*
 * Dagger member injector for TranMapView. injectMembers takes a MapModel from its provider and
 * assigns the view's package-visible field, and injectMMapModel sets that field directly.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranMapView_MembersInjector implements MembersInjector<TranMapView> {
  private final Provider<MapModel> mMapModelProvider;

  public TranMapView_MembersInjector(Provider<MapModel> mMapModelProvider) {
    this.mMapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<TranMapView> create(Provider<MapModel> mMapModelProvider) {
    return new TranMapView_MembersInjector(mMapModelProvider);
  }

  @Override
  public void injectMembers(TranMapView instance) {
    // get() runs on each injection, so the provider's scoping decides whether views share a
    // MapModel.
    injectMMapModel(instance, mMapModelProvider.get());
  }

  public static void injectMMapModel(TranMapView instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }
}
