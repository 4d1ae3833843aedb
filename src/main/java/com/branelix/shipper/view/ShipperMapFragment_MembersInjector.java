/*
 * Gives a ShipperMapFragment its MapPresenter: the static factory wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it, with the fragment, to the base MVP
 * fragment injector.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper.Presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMapFragment_MembersInjector implements MembersInjector<ShipperMapFragment> {
  private final Provider<MapPresenter> presenterProvider;

  public ShipperMapFragment_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipperMapFragment> create(
      Provider<MapPresenter> mPresenterProvider) {
    return new ShipperMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperMapFragment instance) {
    // get() is called for each injection, so presenter sharing follows the Provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
