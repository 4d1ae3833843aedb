/*
 * Dagger members injector for ConfirmLoadActivity. It holds a presenter provider and, on
 * injection, passes the provider's value to the base activity's injector, which sets the inherited
 * presenter field.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLoadActivity_MembersInjector implements MembersInjector<ConfirmLoadActivity> {
  private final Provider<ConfirmLoadPresenter> presenterProvider;

  public ConfirmLoadActivity_MembersInjector(Provider<ConfirmLoadPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmLoadActivity> create(
      Provider<ConfirmLoadPresenter> mPresenterProvider) {
    return new ConfirmLoadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmLoadActivity instance) {
    // The presenter is obtained at injection time, so the provider's scope decides whether it is
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
