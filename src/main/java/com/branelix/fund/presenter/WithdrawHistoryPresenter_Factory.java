/*
 * Lets Dagger build WithdrawHistoryPresenter. get pulls a view and a model from its two providers
 * on every call and passes them to the constructor. create wraps the providers in a factory, and
 * newInstance builds a presenter from ready objects.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.WithdrawHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawHistoryPresenter_Factory implements Factory<WithdrawHistoryPresenter> {
  private final Provider<WithdrawHistoryActivity> viewProvider;

  private final Provider<FundModel> modelProvider;

  public WithdrawHistoryPresenter_Factory(
      Provider<WithdrawHistoryActivity> viewProvider, Provider<FundModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawHistoryPresenter get() {
    // A new presenter is built every time, and the providers' scoping decides whether view and
    // model are shared.
    return new WithdrawHistoryPresenter(viewProvider.get(), modelProvider.get());
  }

  public static WithdrawHistoryPresenter_Factory create(
      Provider<WithdrawHistoryActivity> viewProvider, Provider<FundModel> modelProvider) {
    return new WithdrawHistoryPresenter_Factory(viewProvider, modelProvider);
  }

  public static WithdrawHistoryPresenter newInstance(
      WithdrawHistoryActivity view, FundModel model) {
    return new WithdrawHistoryPresenter(view, model);
  }
}
