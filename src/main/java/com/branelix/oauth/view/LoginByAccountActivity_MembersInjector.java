/*
 * Dagger member injector for LoginByAccountActivity. It holds a provider of
 * LoginByAccountPresenter and, on each injectMembers call, passes the instance the provider
 * returns to the base activity's injectMPresenter.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.LoginByAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAccountActivity_MembersInjector implements
    MembersInjector<LoginByAccountActivity> {
  private final Provider<LoginByAccountPresenter> presenterProvider;

  public LoginByAccountActivity_MembersInjector(
      Provider<LoginByAccountPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginByAccountActivity> create(
      Provider<LoginByAccountPresenter> mPresenterProvider) {
    return new LoginByAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginByAccountActivity instance) {
    // Takes a value from the provider on each call and hands it to the base class injector, which
    // stores it as the presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
