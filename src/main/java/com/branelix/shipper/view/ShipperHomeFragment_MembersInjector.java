/*
 * Gives a ShipperHomeFragment its HomePresenter: the static factory wraps a Provider, and each
 * injectMembers call takes a presenter from that Provider and passes it, with the fragment, to the
 * base MVP fragment injector.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper.Presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperHomeFragment_MembersInjector implements MembersInjector<ShipperHomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public ShipperHomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipperHomeFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new ShipperHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperHomeFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on how the
    // Provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
