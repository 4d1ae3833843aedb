/*
 * Dagger members injector for the member fragment: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and sets it through the base fragment's presenter
 * injector.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamMemberFragment_MembersInjector implements MembersInjector<VehicleTeamMemberFragment> {
  private final Provider<VehicleTeamMemberPresenter> presenterProvider;

  public VehicleTeamMemberFragment_MembersInjector(
      Provider<VehicleTeamMemberPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleTeamMemberFragment> create(
      Provider<VehicleTeamMemberPresenter> mPresenterProvider) {
    return new VehicleTeamMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleTeamMemberFragment instance) {
    // get() is called once per injection; the provider's binding decides whether the presenter is
    // new or shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
