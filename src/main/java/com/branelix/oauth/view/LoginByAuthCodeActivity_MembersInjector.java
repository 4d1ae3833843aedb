/*
 * Dagger members injector for LoginByAuthCodeActivity: it keeps the presenter Provider it was
 * built with and, on each injectMembers call, asks that provider for a presenter and sets it
 * through BaseMvpActivity_MembersInjector.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAuthCodeActivity_MembersInjector implements MembersInjector<LoginByAuthCodeActivity> {
  private final Provider<LoginByAuthCodePresenter> presenterProvider;

  public LoginByAuthCodeActivity_MembersInjector(Provider<LoginByAuthCodePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<LoginByAuthCodeActivity> create(
      Provider<LoginByAuthCodePresenter> mPresenterProvider) {
    return new LoginByAuthCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginByAuthCodeActivity instance) {
    // The provider is only asked for a presenter at injection time, not when the injector is
    // created.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
