/*
 * Supplies TranPresenter to Dagger by taking a TranFragment and a DriverTranModel from their
 * providers and calling the constructor. Nothing is injected afterwards, because TranPresenter has
 * no injected fields. create builds the factory, and newInstance lets callers construct a
 * presenter directly.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.TranFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranPresenter_Factory implements Factory<TranPresenter> {
  private final Provider<TranFragment> viewProvider;

  private final Provider<DriverTranModel> modelProvider;

  public TranPresenter_Factory(Provider<TranFragment> viewProvider,
      Provider<DriverTranModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static TranPresenter_Factory create(Provider<TranFragment> viewProvider,
      Provider<DriverTranModel> modelProvider) {
    return new TranPresenter_Factory(viewProvider, modelProvider);
  }

  public static TranPresenter newInstance(TranFragment view, DriverTranModel model) {
    return new TranPresenter(view, model);
  }
}
