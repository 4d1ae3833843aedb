/*
 * Supplies WithdrawDetailActivity with its presenter. The injector wraps a Provider of
 * WithdrawDetailPresenter, and injectMembers passes one instance from it, together with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WithdrawDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDetailActivity_MembersInjector implements MembersInjector<WithdrawDetailActivity> {
  private final Provider<WithdrawDetailPresenter> presenterProvider;

  public WithdrawDetailActivity_MembersInjector(
      Provider<WithdrawDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawDetailActivity> create(
      Provider<WithdrawDetailPresenter> mPresenterProvider) {
    return new WithdrawDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDetailActivity instance) {
    // The provider is queried on every injection rather than once at construction.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
