/*
 * Dagger members injector for WithdrawHistoryActivity. Each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's injector, which stores it. create is a
 * static factory that wraps the same constructor.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WithdrawHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawHistoryActivity_MembersInjector implements MembersInjector<WithdrawHistoryActivity> {
  private final Provider<WithdrawHistoryPresenter> presenterProvider;

  public WithdrawHistoryActivity_MembersInjector(
      Provider<WithdrawHistoryPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawHistoryActivity> create(
      Provider<WithdrawHistoryPresenter> mPresenterProvider) {
    return new WithdrawHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawHistoryActivity instance) {
    // The provider is queried on every call. Whether this returns the same presenter each time
    // depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
