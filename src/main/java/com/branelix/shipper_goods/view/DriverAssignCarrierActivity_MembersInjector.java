/*
 * Supplies DriverAssignCarrierActivity's presenter by passing the DriverAssignPresenter from its
 * provider to BaseMvpActivity_MembersInjector.injectMPresenter. That helper sets the presenter
 * field of the base activity; the activity declares no injected fields of its own.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.DriverAssignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAssignCarrierActivity_MembersInjector implements MembersInjector<DriverAssignCarrierActivity> {
  private final Provider<DriverAssignPresenter> presenterProvider;

  public DriverAssignCarrierActivity_MembersInjector(
      Provider<DriverAssignPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverAssignCarrierActivity> create(
      Provider<DriverAssignPresenter> presenterProvider) {
    return new DriverAssignCarrierActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverAssignCarrierActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
