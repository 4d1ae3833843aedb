/*
 * Dagger MembersInjector for PersonalInfoActivity. It holds a PersonalInfoPresenter provider. On
 * injectMembers it gets an instance and stores it in the activity's base-class presenter field
 * through BaseMvpActivity_MembersInjector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoActivity_MembersInjector(Provider<PersonalInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersonalInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Calls get() once per injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
