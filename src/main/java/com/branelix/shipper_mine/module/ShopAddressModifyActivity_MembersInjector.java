/*
 * Fills a ShopAddressModifyActivity's presenter from a provider: create wraps the presenter
 * provider, and injectMembers takes one instance from it and passes it to the base activity's
 * presenter injector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressModifyActivity_MembersInjector implements MembersInjector<ShopAddressModifyActivity> {
  private final Provider<ShopAddressModifyPresenter> mPresenterProvider;

  public ShopAddressModifyActivity_MembersInjector(
      Provider<ShopAddressModifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopAddressModifyActivity> create(
      Provider<ShopAddressModifyPresenter> mPresenterProvider) {
    return new ShopAddressModifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopAddressModifyActivity instance) {
    // provider.get() is called on every injection, so whether instances are shared depends on how
    // the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
