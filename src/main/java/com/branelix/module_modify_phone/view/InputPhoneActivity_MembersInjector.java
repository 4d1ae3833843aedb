/*
 * Supplies InputPhoneActivity's presenter. Each injectMembers call gets an InputPhonePresenter
 * from the provider set at construction and stores it through the base MVP activity's static
 * mPresenter injector, since the field belongs to that base class.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.InputPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  private final Provider<InputPhonePresenter> presenterProvider;

  public InputPhoneActivity_MembersInjector(
      Provider<InputPhonePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(
      Provider<InputPhonePresenter> mPresenterProvider) {
    return new InputPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // The presenter must be injected before the activity uses mPresenter, because nothing else
    // sets the field here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
