/*
 * Supplies FundDetailActivity with its presenter. Each injectMembers call asks the stored provider
 * for a FundDetailPresenter and passes it, with the instance, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.FundDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundDetailActivity_MembersInjector implements MembersInjector<FundDetailActivity> {
  private final Provider<FundDetailPresenter> presenterProvider;

  public FundDetailActivity_MembersInjector(Provider<FundDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FundDetailActivity> create(
      Provider<FundDetailPresenter> mPresenterProvider) {
    return new FundDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
