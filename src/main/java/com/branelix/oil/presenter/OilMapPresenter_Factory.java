/*
 * Creates OilMapPresenter objects from two providers, one for the OilMapActivity view and one for
 * OilModel. create stores both, and each get() resolves a view and a model and passes them to
 * newInstance, which calls the two-argument constructor; nothing is cached, so every get() yields
 * a new presenter.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilMapActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilMapPresenter_Factory implements Factory<OilMapPresenter> {
  private final Provider<OilMapActivity> viewProvider;

  private final Provider<OilModel> modelProvider;

  public OilMapPresenter_Factory(Provider<OilMapActivity> viewProvider,
      Provider<OilModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OilMapPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static OilMapPresenter_Factory create(Provider<OilMapActivity> viewProvider,
      Provider<OilModel> modelProvider) {
    return new OilMapPresenter_Factory(viewProvider, modelProvider);
  }

  public static OilMapPresenter newInstance(OilMapActivity view, OilModel model) {
    return new OilMapPresenter(view, model);
  }
}
