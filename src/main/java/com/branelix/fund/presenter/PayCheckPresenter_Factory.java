/*
 * Builds the generic pay-check presenter for dependency injection from a single model provider.
 * The view type T is chosen by the caller.
 */
package com.branelix.fund.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.network.model.PayModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCheckPresenter_Factory<T extends IBaseView> implements Factory<PayCheckPresenter<T>> {
  private final Provider<PayModel> modelProvider;

  public PayCheckPresenter_Factory(Provider<PayModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PayCheckPresenter<T> get() {
    // Each call builds a new presenter with a fresh model. T is only a compile-time type and is
    // not checked here.
    return new PayCheckPresenter<T>(modelProvider.get());
  }

  public static <T extends IBaseView> PayCheckPresenter_Factory<T> create(Provider<PayModel> modelProvider) {
    return new PayCheckPresenter_Factory<T>(modelProvider);
  }

  /**
   * Builds the presenter with the given model, without any provider.
   */
  public static <T extends IBaseView> PayCheckPresenter<T> newInstance(PayModel model) {
    return new PayCheckPresenter<T>(model);
  }
}
