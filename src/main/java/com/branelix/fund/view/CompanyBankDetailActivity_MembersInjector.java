/*
 * Dagger member injector for CompanyBankDetailActivity. injectMembers asks the
 * CompanyBankDetailPresenter provider for a presenter and passes it to the base activity's
 * injector, which sets it on the instance. The static create method builds the same injector as
 * the constructor, from the same provider.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.CompanyBankDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankDetailActivity_MembersInjector implements MembersInjector<CompanyBankDetailActivity> {
  private final Provider<CompanyBankDetailPresenter> presenterProvider;

  public CompanyBankDetailActivity_MembersInjector(
      Provider<CompanyBankDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBankDetailActivity> create(
      Provider<CompanyBankDetailPresenter> mPresenterProvider) {
    return new CompanyBankDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBankDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
