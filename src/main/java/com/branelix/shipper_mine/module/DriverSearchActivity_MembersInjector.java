/*
 * Gives a DriverSearchActivity its DriverSearchPresenter: create wraps a provider, and
 * injectMembers takes one presenter from it and stores it through the BaseMvpActivity injection
 * helper.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.DriverSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverSearchActivity_MembersInjector implements MembersInjector<DriverSearchActivity> {
  private final Provider<DriverSearchPresenter> presenterProvider;

  public DriverSearchActivity_MembersInjector(Provider<DriverSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverSearchActivity> create(
      Provider<DriverSearchPresenter> presenterProvider) {
    return new DriverSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverSearchActivity instance) {
    // A new get() call happens on every injection; the provider's scoping decides whether the
    // presenter is shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
