/*
 * Dagger MembersInjector for MyVehicleTeamActivity. It stores the presenter Provider from its
 * constructor, and each injectMembers call takes a presenter from it and passes it to the base
 * activity's injectMPresenter.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVehicleTeamActivity_MembersInjector implements MembersInjector<MyVehicleTeamActivity> {
  private final Provider<MyVehicleTeamPresenter> presenterProvider;

  public MyVehicleTeamActivity_MembersInjector(Provider<MyVehicleTeamPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyVehicleTeamActivity> create(
      Provider<MyVehicleTeamPresenter> mPresenterProvider) {
    return new MyVehicleTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyVehicleTeamActivity instance) {
    // get() is called per injection, so the provider's scope decides whether a new presenter is
    // created each time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
