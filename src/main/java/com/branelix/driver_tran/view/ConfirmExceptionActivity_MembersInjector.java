/*
 * Dagger members injector for ConfirmExceptionActivity: it keeps a Provider of
 * ConfirmExceptionPresenter, and injectMembers takes a presenter from it and hands it to the base
 * activity's injector, which sets the activity's mPresenter. The static create method just wraps
 * the constructor.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmExceptionActivity_MembersInjector implements MembersInjector<ConfirmExceptionActivity> {
  private final Provider<ConfirmExceptionPresenter> mPresenterProvider;

  public ConfirmExceptionActivity_MembersInjector(Provider<ConfirmExceptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmExceptionActivity> create(
      Provider<ConfirmExceptionPresenter> mPresenterProvider) {
    return new ConfirmExceptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmExceptionActivity instance) {
    // The provider is asked for a presenter on each injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
