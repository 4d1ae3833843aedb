/*
 * Dagger members injector for LocateDeviceFragment. It keeps the presenter provider passed at
 * construction. Each injectMembers call takes a presenter from that provider and passes it to the
 * base fragment's injector, which stores it in the fragment's presenter field.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.presenter.LocateDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateDeviceFragment_MembersInjector implements MembersInjector<LocateDeviceFragment> {
  private final Provider<LocateDevicePresenter> presenterProvider;

  public LocateDeviceFragment_MembersInjector(Provider<LocateDevicePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocateDeviceFragment> create(
      Provider<LocateDevicePresenter> mPresenterProvider) {
    return new LocateDeviceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocateDeviceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
