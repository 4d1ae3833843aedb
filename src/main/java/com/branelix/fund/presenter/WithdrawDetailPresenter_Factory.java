/*
 * Builds WithdrawDetailPresenter from the fund model provider alone, with a new presenter on each
 * get. The id is not supplied here, so it must be set afterwards with setDFundsId.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDetailPresenter_Factory
    implements Factory<WithdrawDetailPresenter> {
  private final Provider<FundModel> modelProvider;

  public WithdrawDetailPresenter_Factory(Provider<FundModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawDetailPresenter get() {
    return new WithdrawDetailPresenter(modelProvider.get());
  }

  public static WithdrawDetailPresenter_Factory create(Provider<FundModel> modelProvider) {
    return new WithdrawDetailPresenter_Factory(modelProvider);
  }

  public static WithdrawDetailPresenter newInstance(FundModel model) {
    return new WithdrawDetailPresenter(model);
  }
}
