package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the fragment its presenter through the base fragment's injection method.
 */
public final class VehicleTeamEmptyFragment_MembersInjector implements MembersInjector<VehicleTeamEmptyFragment> {
  private final Provider<VehicleTeamEmptyPresenter> presenterProvider;

  public VehicleTeamEmptyFragment_MembersInjector(
      Provider<VehicleTeamEmptyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleTeamEmptyFragment> create(
      Provider<VehicleTeamEmptyPresenter> mPresenterProvider) {
    return new VehicleTeamEmptyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleTeamEmptyFragment instance) {
    // Each injection asks the provider for a presenter and stores it in the base fragment's
    // mPresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
