/*
 * Builds the year presenter for dependency injection from a single model provider. No view and no
 * member fields are supplied here.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundStatisticalYearPresenter_Factory
    implements Factory<FundStatisticalYearPresenter> {
  private final Provider<FundModel> modelProvider;

  public FundStatisticalYearPresenter_Factory(Provider<FundModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FundStatisticalYearPresenter get() {
    // Each call builds a new presenter with a fresh model from the provider.
    return new FundStatisticalYearPresenter(modelProvider.get());
  }

  public static FundStatisticalYearPresenter_Factory create(Provider<FundModel> modelProvider) {
    return new FundStatisticalYearPresenter_Factory(modelProvider);
  }

  public static FundStatisticalYearPresenter newInstance(FundModel model) {
    return new FundStatisticalYearPresenter(model);
  }
}
