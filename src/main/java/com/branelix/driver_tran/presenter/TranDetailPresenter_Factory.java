/*
 * Supplies TranDetailPresenter by calling its constructor with the activity and model from the two
 * providers. The presenter has no field injection, so nothing else is set.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.TranDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranDetailPresenter_Factory implements Factory<TranDetailPresenter> {
  private final Provider<TranDetailActivity> viewProvider;

  private final Provider<DriverTranModel> modelProvider;

  public TranDetailPresenter_Factory(Provider<TranDetailActivity> viewProvider, Provider<DriverTranModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranDetailPresenter get() {
    return new TranDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static TranDetailPresenter_Factory create(Provider<TranDetailActivity> viewProvider, Provider<DriverTranModel> modelProvider) {  
      return new TranDetailPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Same result as get(), but with explicit arguments instead of providers.
   */
  public static TranDetailPresenter newInstance(TranDetailActivity view, DriverTranModel model) {  
    return new TranDetailPresenter(view, model);
  }
}
