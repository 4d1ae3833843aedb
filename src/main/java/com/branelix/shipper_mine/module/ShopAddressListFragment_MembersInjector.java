/*
 * Injects the presenter into ShopAddressListFragment for Dagger: each injection draws one instance
 * from the provider and hands it to the base fragment's injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShopAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressListFragment_MembersInjector implements MembersInjector<ShopAddressListFragment> {
  private final Provider<ShopAddressListPresenter> presenterProvider;

  public ShopAddressListFragment_MembersInjector(
      Provider<ShopAddressListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopAddressListFragment> create(
      Provider<ShopAddressListPresenter> mPresenterProvider) {
    return new ShopAddressListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopAddressListFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
