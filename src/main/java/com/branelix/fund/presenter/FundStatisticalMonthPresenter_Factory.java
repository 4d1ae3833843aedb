/*
 * Builds the month presenter for dependency injection. get pulls a fragment and a model from the
 * two providers and passes them to the constructor; no fields are injected afterwards.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundStatisticalMonthFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundStatisticalMonthPresenter_Factory implements Factory<FundStatisticalMonthPresenter> {
  private final Provider<FundStatisticalMonthFragment> viewProvider;

  private final Provider<FundModel> modelProvider;

  public FundStatisticalMonthPresenter_Factory(
      Provider<FundStatisticalMonthFragment> viewProvider, Provider<FundModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FundStatisticalMonthPresenter get() {
    // Each call builds a new presenter with fresh values from both providers.
    return new FundStatisticalMonthPresenter(viewProvider.get(), modelProvider.get());
  }

  public static FundStatisticalMonthPresenter_Factory create(
      Provider<FundStatisticalMonthFragment> viewProvider, Provider<FundModel> modelProvider) {
    return new FundStatisticalMonthPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Builds the presenter with the given view and model, without using any provider.
   */
  public static FundStatisticalMonthPresenter newInstance(FundStatisticalMonthFragment view, FundModel model) {
    return new FundStatisticalMonthPresenter(view, model);
  }
}
