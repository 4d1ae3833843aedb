/*
 * Dagger member injector that sets the presenter on a ForgetActivity, using the base activity's
 * injector to store the instance its provider returns.
 */
package com.branelix.oauth.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oauth.presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetPresenter> presenterProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new ForgetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // Calls get() on each injection; whether that yields a new presenter depends on how the
    // provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
