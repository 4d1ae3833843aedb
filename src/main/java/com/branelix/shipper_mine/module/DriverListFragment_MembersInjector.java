/*
 * Dagger MembersInjector for DriverListFragment. It keeps a provider of DriverListPresenter. On
 * injectMembers it asks the provider for an instance and stores it in the fragment's base-class
 * presenter field through BaseMvpFragment_MembersInjector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.DriverListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListFragment_MembersInjector implements MembersInjector<DriverListFragment> {
  private final Provider<DriverListPresenter> presenterProvider;

  public DriverListFragment_MembersInjector(Provider<DriverListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverListFragment> create(
      Provider<DriverListPresenter> presenterProvider) {
    return new DriverListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverListFragment instance) {
    // Calls get() once per injection; whether that returns a new presenter depends on how the
    // provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
