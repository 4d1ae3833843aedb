package com.branelix.map.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MapSearchPresenter instances for dependency injection. get pulls a fresh MapModel from
 * the provider and constructs a new presenter each time. The static create and newInstance offer
 * the same, from a provider or from a ready model.
 */
public final class MapSearchPresenter_Factory implements Factory<MapSearchPresenter> {
  private final Provider<MapModel> modelProvider;

  public MapSearchPresenter_Factory(Provider<MapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MapSearchPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static MapSearchPresenter_Factory create(Provider<MapModel> modelProvider) {
    return new MapSearchPresenter_Factory(modelProvider);
  }

  public static MapSearchPresenter newInstance(MapModel model) {
    return new MapSearchPresenter(model);
  }
}
