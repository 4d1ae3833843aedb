/*
 * Dagger members injector for the captain fragment: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and sets it through the base fragment's presenter
 * injector.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamCaptainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamCaptainFragment_MembersInjector implements MembersInjector<VehicleTeamCaptainFragment> {
  private final Provider<VehicleTeamCaptainPresenter> presenterProvider;

  public VehicleTeamCaptainFragment_MembersInjector(
      Provider<VehicleTeamCaptainPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleTeamCaptainFragment> create(
      Provider<VehicleTeamCaptainPresenter> mPresenterProvider) {
    return new VehicleTeamCaptainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleTeamCaptainFragment instance) {
    // get() is called on each injection; whether it hands out a new or a shared presenter is
    // decided by the provider's binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
