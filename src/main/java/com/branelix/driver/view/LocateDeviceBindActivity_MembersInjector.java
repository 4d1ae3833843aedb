/*
 * Gives a LocateDeviceBindActivity its presenter under Dagger's MembersInjector contract. The
 * provider is kept from construction and asked for a value on each injectMembers call, and the
 * base MVP activity's static helper writes that value into the inherited presenter field.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver.presenter.LocateDeviceBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateDeviceBindActivity_MembersInjector implements MembersInjector<LocateDeviceBindActivity> {
  private final Provider<LocateDeviceBindPresenter> mPresenterProvider;

  public LocateDeviceBindActivity_MembersInjector(
      Provider<LocateDeviceBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocateDeviceBindActivity> create(
      Provider<LocateDeviceBindPresenter> mPresenterProvider) {
    return new LocateDeviceBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocateDeviceBindActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
