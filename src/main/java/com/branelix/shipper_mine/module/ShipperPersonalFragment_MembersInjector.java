/*
 * Injects the presenter into ShipperPersonalFragment for Dagger: each injection draws one instance
 * from the provider and hands it to the base fragment's injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperPersonalFragment_MembersInjector implements MembersInjector<ShipperPersonalFragment> {
  private final Provider<ShipperPersonalPresenter> presenterProvider;

  public ShipperPersonalFragment_MembersInjector(Provider<ShipperPersonalPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipperPersonalFragment> create(
      Provider<ShipperPersonalPresenter> mPresenterProvider) {
    return new ShipperPersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperPersonalFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
