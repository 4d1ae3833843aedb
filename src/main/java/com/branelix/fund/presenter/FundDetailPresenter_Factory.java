/*
 * Supplies FundDetailPresenter instances for Dagger. The presenter needs only the FundModel, so
 * get() and newInstance both just call the constructor, and get() asks the provider for a model on
 * each call.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundDetailPresenter_Factory implements Factory<FundDetailPresenter> {
  private final Provider<FundModel> modelProvider;

  public FundDetailPresenter_Factory(Provider<FundModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FundDetailPresenter get() {
    return new FundDetailPresenter(modelProvider.get());
  }

  public static FundDetailPresenter_Factory create(Provider<FundModel> modelProvider) {
    return new FundDetailPresenter_Factory(modelProvider);
  }

  public static FundDetailPresenter newInstance(FundModel model) {
    return new FundDetailPresenter(model);
  }
}
