/*
 * Gives a DriverMapFragment its presenter under Dagger's MembersInjector contract. The provider is
 * kept from construction and asked for a value on each injectMembers call, and the base fragment's
 * static helper writes that value into the inherited presenter field.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.presenter.DriverMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMapFragment_MembersInjector implements MembersInjector<DriverMapFragment> {
  private final Provider<DriverMapPresenter> mPresenterProvider;

  public DriverMapFragment_MembersInjector(Provider<DriverMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverMapFragment> create(
      Provider<DriverMapPresenter> mPresenterProvider) {
    return new DriverMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverMapFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
