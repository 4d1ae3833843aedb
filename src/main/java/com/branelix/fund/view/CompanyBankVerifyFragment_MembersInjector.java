/*
 * Dagger member injector for CompanyBankVerifyFragment. injectMembers asks the
 * CompanyBankVerifyPresenter provider for a presenter and passes it to the base fragment's
 * injector, which sets it on the fragment. The static create method builds the same injector as
 * the constructor, from the same provider.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankVerifyFragment_MembersInjector implements MembersInjector<CompanyBankVerifyFragment> {
  private final Provider<CompanyBankVerifyPresenter> presenterProvider;

  public CompanyBankVerifyFragment_MembersInjector(
      Provider<CompanyBankVerifyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBankVerifyFragment> create(
      Provider<CompanyBankVerifyPresenter> mPresenterProvider) {
    return new CompanyBankVerifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBankVerifyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
