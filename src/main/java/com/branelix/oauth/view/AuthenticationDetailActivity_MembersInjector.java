/*
 * Dagger member injector for the read-only verification screen: injectMembers takes a presenter
 * from the provider and passes it to the base activity's injector to set the presenter member.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationDetailActivity_MembersInjector implements MembersInjector<AuthenticationDetailActivity> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationDetailActivity_MembersInjector(
      Provider<AuthenticationPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationDetailActivity> create(
      Provider<AuthenticationPresenter> mPresenterProvider) {
    return new AuthenticationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
