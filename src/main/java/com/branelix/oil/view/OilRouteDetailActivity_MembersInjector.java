/*
 * Injects an OilModel into an OilRouteDetailActivity by assigning its model field. Unlike the
 * presenter injectors, it makes no base-class presenter call: each injectMembers call only reads
 * the model provider once and stores the result.
 */
package com.branelix.oil.view;

import com.branelix.oil.model.OilModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteDetailActivity_MembersInjector implements MembersInjector<OilRouteDetailActivity> {
  private final Provider<OilModel> modelProvider;

  public OilRouteDetailActivity_MembersInjector(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<OilRouteDetailActivity> create(Provider<OilModel> modelProvider) {
    return new OilRouteDetailActivity_MembersInjector(modelProvider);
  }

  /**
   * Writes instance.model directly, so that field must be visible from this package.
   */
  public static void injectModel(OilRouteDetailActivity instance, OilModel model) {
    instance.model = model;
  }

  @Override
  public void injectMembers(OilRouteDetailActivity instance) {
    injectModel(instance, modelProvider.get());
  }
}
