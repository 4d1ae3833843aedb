/*
 * Dagger member injector for CompanyBankBindFragment, paired with a CompanyBankBindPresenter
 * provider. injectMembers fetches a presenter from the provider on each call and passes it to the
 * base fragment's injector, which sets it on the fragment. create is a static factory equal to the
 * constructor.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.CompanyBankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankBindFragment_MembersInjector implements MembersInjector<CompanyBankBindFragment> {
  private final Provider<CompanyBankBindPresenter> presenterProvider;

  public CompanyBankBindFragment_MembersInjector(
      Provider<CompanyBankBindPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBankBindFragment> create(
      Provider<CompanyBankBindPresenter> mPresenterProvider) {
    return new CompanyBankBindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBankBindFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
