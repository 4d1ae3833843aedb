/*
 * Creates a TranOfflineListPresenter for Dagger. On each get() call it asks the model provider for
 * a model and constructs a new presenter with it.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranOfflineListPresenter_Factory implements Factory<TranOfflineListPresenter> {
  private final Provider<TranOfflineModel> modelProvider;

  public TranOfflineListPresenter_Factory(Provider<TranOfflineModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TranOfflineListPresenter get() {
    // The model provider is read at call time, so its scope decides whether presenters share one
    // model.
    return newInstance(modelProvider.get());
  }

  public static TranOfflineListPresenter_Factory create(Provider<TranOfflineModel> modelProvider) {
    return new TranOfflineListPresenter_Factory(modelProvider);
  }

  public static TranOfflineListPresenter newInstance(TranOfflineModel model) {
    return new TranOfflineListPresenter(model);
  }
}
