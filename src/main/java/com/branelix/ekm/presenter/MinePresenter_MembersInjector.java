/*
 * Sets MinePresenter's package-visible fundModel field. injectMembers takes a fresh value from the
 * provider on each call, and the static setter, also used by MinePresenter_Factory, assigns
 * whatever it is given.
 */
package com.branelix.ekm.presenter;

import com.branelix.fund.model.FundModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<FundModel> fundModelProvider;

  public MinePresenter_MembersInjector(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<FundModel> fundModelProvider) {
    return new MinePresenter_MembersInjector(fundModelProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    injectMFundModel(instance, fundModelProvider.get());
  }

  public static void injectMFundModel(MinePresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }
}
