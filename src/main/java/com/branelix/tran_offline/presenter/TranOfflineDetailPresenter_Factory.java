/*
 * Creates a TranOfflineDetailPresenter for Dagger by asking its two providers for the activity and
 * the model on each get() call, so each call yields a new presenter. newInstance is the plain
 * constructor call shared by get() and by direct callers.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranOfflineDetailPresenter_Factory implements Factory<TranOfflineDetailPresenter> {
  private final Provider<TranOfflineDetailActivity> viewProvider;

  private final Provider<TranOfflineModel> modelProvider;

  public TranOfflineDetailPresenter_Factory(
      Provider<TranOfflineDetailActivity> viewProvider,
      Provider<TranOfflineModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranOfflineDetailPresenter get() {
    // Both providers are read at call time, so their own scoping decides whether the activity or
    // the model is shared between presenters.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static TranOfflineDetailPresenter_Factory create(
      Provider<TranOfflineDetailActivity> viewProvider,
      Provider<TranOfflineModel> modelProvider) {
    return new TranOfflineDetailPresenter_Factory(viewProvider, modelProvider);
  }

  public static TranOfflineDetailPresenter newInstance(TranOfflineDetailActivity view,
      TranOfflineModel model) {
    return new TranOfflineDetailPresenter(view, model);
  }
}
