/*
 * Builds CitySelectorPresenter instances for dependency injection. get takes a MapModel from the
 * provider and constructs a new presenter on every call. create wraps a provider in a factory, and
 * newInstance builds a presenter from a model already in hand.
 */
package com.branelix.map.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectorPresenter_Factory implements Factory<CitySelectorPresenter> {
  private final Provider<MapModel> modelProvider;

  public CitySelectorPresenter_Factory(Provider<MapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CitySelectorPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static CitySelectorPresenter_Factory create(Provider<MapModel> modelProvider) {
    return new CitySelectorPresenter_Factory(modelProvider);
  }

  public static CitySelectorPresenter newInstance(MapModel model) {
    return new CitySelectorPresenter(model);
  }
}
