/*
 * Dagger MembersInjector for AddMemberActivity. It keeps the presenter Provider passed at
 * construction, and injectMembers takes a presenter from it and hands it to the base activity's
 * injector.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.team.presenter.AddMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector implements MembersInjector<AddMemberActivity> {
  private final Provider<AddMemberPresenter> presenterProvider;

  public AddMemberActivity_MembersInjector(Provider<AddMemberPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMemberActivity> create(
      Provider<AddMemberPresenter> mPresenterProvider) {
    return new AddMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMemberActivity instance) {
    // get() runs on every injection, so whether each activity gets a new presenter depends on how
    // the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
