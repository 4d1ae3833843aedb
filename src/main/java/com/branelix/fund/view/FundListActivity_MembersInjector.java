/*
 * Supplies FundListActivity with its presenter. Each injectMembers call asks the stored provider
 * for a FundListPresenter and passes it, with the instance, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.FundListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundListActivity_MembersInjector implements MembersInjector<FundListActivity> {
  private final Provider<FundListPresenter> presenterProvider;

  public FundListActivity_MembersInjector(Provider<FundListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FundListActivity> create(
      Provider<FundListPresenter> mPresenterProvider) {
    return new FundListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
