/*
 * Gives a ShipperMainActivity its ShipperMainPresenter: the static factory wraps a Provider, and
 * each injectMembers call takes a presenter from it and passes it, with the activity, to the base
 * MVP activity injector.
 */
package com.branelix.shipper.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper.Presenter.ShipperMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMainActivity_MembersInjector implements MembersInjector<ShipperMainActivity> {
  private final Provider<ShipperMainPresenter> presenterProvider;

  public ShipperMainActivity_MembersInjector(Provider<ShipperMainPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipperMainActivity> create(
      Provider<ShipperMainPresenter> mPresenterProvider) {
    return new ShipperMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperMainActivity instance) {
    // A new get() runs for every injected activity, so sharing of presenters is decided by the
    // Provider's scope, not here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
