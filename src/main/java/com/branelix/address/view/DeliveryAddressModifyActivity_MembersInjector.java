/*
 * Dagger members injector for DeliveryAddressModifyActivity. It keeps a provider of the modify
 * presenter. Each injectMembers call takes one presenter from it and passes that to the base
 * activity's presenter injector.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.DeliveryAddressModifyPresenter;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressModifyActivity_MembersInjector implements MembersInjector<DeliveryAddressModifyActivity> {
  private final Provider<DeliveryAddressModifyPresenter> presenterProvider;

  public DeliveryAddressModifyActivity_MembersInjector(
      Provider<DeliveryAddressModifyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryAddressModifyActivity> create(
      Provider<DeliveryAddressModifyPresenter> mPresenterProvider) {
    return new DeliveryAddressModifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressModifyActivity instance) {
    // One get() per injection. The provider's binding decides whether the instance is new or
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
