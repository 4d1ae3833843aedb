/*
 * Lets Dagger build RechargePresenter. get takes a view and a model from its providers on each
 * call, create builds the factory from providers, and newInstance constructs a presenter directly
 * from given objects.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.RechargeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeActivity> viewProvider;

  private final Provider<FundModel> modelProvider;

  public RechargePresenter_Factory(
      Provider<RechargeActivity> viewProvider, Provider<FundModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargePresenter get() {
    // Nothing is cached here, so every get returns a new presenter.
    return new RechargePresenter(viewProvider.get(), modelProvider.get());
  }

  public static RechargePresenter_Factory create(
      Provider<RechargeActivity> viewProvider, Provider<FundModel> modelProvider) {
    return new RechargePresenter_Factory(viewProvider, modelProvider);
  }

  public static RechargePresenter newInstance(RechargeActivity view, FundModel model) {
    return new RechargePresenter(view, model);
  }
}
