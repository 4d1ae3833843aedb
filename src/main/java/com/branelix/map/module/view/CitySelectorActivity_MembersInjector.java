/*
 * Sets the presenter on a CitySelectorActivity after the activity object exists. On each call,
 * injectMembers takes a presenter from the provider and passes it to the base activity's injector
 * helper, which assigns the mPresenter field. create wraps a presenter provider into such an
 * injector.
 */
package com.branelix.map.module.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.map.module.presenter.CitySelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectorActivity_MembersInjector implements MembersInjector<CitySelectorActivity> {
  private final Provider<CitySelectorPresenter> presenterProvider;

  public CitySelectorActivity_MembersInjector(
      Provider<CitySelectorPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CitySelectorActivity> create(
      Provider<CitySelectorPresenter> mPresenterProvider) {
    return new CitySelectorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CitySelectorActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
