package com.branelix.map.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MapPointPresenter instances for dependency injection. get pulls a fresh MapModel from the
 * provider and constructs a new presenter each time. The static create and newInstance offer the
 * same, from a provider or from a ready model.
 */
public final class MapPointPresenter_Factory implements Factory<MapPointPresenter> {
  private final Provider<MapModel> modelProvider;

  public MapPointPresenter_Factory(Provider<MapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MapPointPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static MapPointPresenter_Factory create(Provider<MapModel> modelProvider) {
    return new MapPointPresenter_Factory(modelProvider);
  }

  public static MapPointPresenter newInstance(MapModel model) {
    return new MapPointPresenter(model);
  }
}
