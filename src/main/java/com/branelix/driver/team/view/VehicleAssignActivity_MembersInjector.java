package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.team.presenter.VehicleAssignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for VehicleAssignActivity. It keeps the presenter Provider from its
 * constructor, and each injectMembers call takes a presenter from it and passes it on to the base
 * activity's injectMPresenter.
 */
public final class VehicleAssignActivity_MembersInjector implements MembersInjector<VehicleAssignActivity> {
  private final Provider<VehicleAssignPresenter> presenterProvider;

  public VehicleAssignActivity_MembersInjector(Provider<VehicleAssignPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleAssignActivity> create(
      Provider<VehicleAssignPresenter> mPresenterProvider) {
    return new VehicleAssignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleAssignActivity instance) {
    // A new get() happens per injection, so the provider's scope decides whether the presenter
    // instance is shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
