/*
 * Sets ChangePhoneActivity's presenter. injectMembers takes a ChangePhonePresenter from the held
 * provider and writes it through the base MVP activity's static mPresenter injector, so the
 * presenter is available only once this has run.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresenter> presenterProvider;

  public ChangePhoneActivity_MembersInjector(
      Provider<ChangePhonePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePhonePresenter> mPresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // The field write is delegated to the base activity's injector because the presenter field is
    // declared there, not in this activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
