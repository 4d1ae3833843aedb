/*
 * Supplies OilCardPresenter objects on request: the factory keeps one OilModel provider, and every
 * get() asks it for a model and passes that to newInstance, which runs the one-argument
 * constructor and returns a new presenter.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCardPresenter_Factory implements Factory<OilCardPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilCardPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCardPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilCardPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilCardPresenter_Factory(modelProvider);
  }

  public static OilCardPresenter newInstance(OilModel iModel) {
    return new OilCardPresenter(iModel);
  }
}
