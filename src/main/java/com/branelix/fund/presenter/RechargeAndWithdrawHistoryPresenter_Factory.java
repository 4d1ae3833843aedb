/*
 * Builds RechargeAndWithdrawHistoryPresenter instances for Dagger. get pulls a view and a model
 * from the two providers and passes them to the constructor. create wraps the providers in a
 * factory, while newInstance builds a presenter from ready objects without any provider.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeAndWithdrawHistoryPresenter_Factory
    implements Factory<RechargeAndWithdrawHistoryPresenter> {
  private final Provider<RechargeAndWithdrawHistoryActivity> viewProvider;

  private final Provider<FundModel> modelProvider;

  public RechargeAndWithdrawHistoryPresenter_Factory(
      Provider<RechargeAndWithdrawHistoryActivity> viewProvider,
      Provider<FundModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeAndWithdrawHistoryPresenter get() {
    // Both providers are asked again on each call and a new presenter is returned every time, so
    // whether view and model are shared depends on how those providers are scoped.
    return new RechargeAndWithdrawHistoryPresenter(viewProvider.get(), modelProvider.get());
  }

  public static RechargeAndWithdrawHistoryPresenter_Factory create(
      Provider<RechargeAndWithdrawHistoryActivity> viewProvider,
      Provider<FundModel> modelProvider) {
    return new RechargeAndWithdrawHistoryPresenter_Factory(viewProvider, modelProvider);
  }

  public static RechargeAndWithdrawHistoryPresenter newInstance(
      RechargeAndWithdrawHistoryActivity view, FundModel model) {
    return new RechargeAndWithdrawHistoryPresenter(view, model);
  }
}
