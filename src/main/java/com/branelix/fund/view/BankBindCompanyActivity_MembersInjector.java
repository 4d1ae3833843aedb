/*
 * Sets the FundModel field on BankBindCompanyActivity directly. The field is package-private, so
 * injectFundModel can assign it from this package. injectMembers pulls a fresh value from the
 * provider on every call.
 */
package com.branelix.fund.view;

import com.branelix.fund.model.FundModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindCompanyActivity_MembersInjector
    implements MembersInjector<BankBindCompanyActivity> {
  private final Provider<FundModel> fundModelProvider;

  public BankBindCompanyActivity_MembersInjector(Provider<FundModel> fundModelProvider) {
    this.fundModelProvider = fundModelProvider;
  }

  public static MembersInjector<BankBindCompanyActivity> create(
      Provider<FundModel> fundModelProvider) {
    return new BankBindCompanyActivity_MembersInjector(fundModelProvider);
  }

  public static void injectFundModel(BankBindCompanyActivity instance, FundModel fundModel) {
    instance.fundModel = fundModel;
  }

  @Override
  public void injectMembers(BankBindCompanyActivity instance) {
    injectFundModel(instance, fundModelProvider.get());
  }
}
