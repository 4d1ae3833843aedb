/*
 * Dagger members injector for DeliveryAddressFragment. It holds a provider for the list presenter,
 * and on each injection it takes one presenter and hands it to the base fragment's presenter
 * injector.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.DeliveryAddressListPresenter;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressFragment_MembersInjector implements MembersInjector<DeliveryAddressFragment> {
  private final Provider<DeliveryAddressListPresenter> presenterProvider;

  public DeliveryAddressFragment_MembersInjector(
      Provider<DeliveryAddressListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryAddressFragment> create(
      Provider<DeliveryAddressListPresenter> mPresenterProvider) {
    return new DeliveryAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressFragment instance) {
    // Calls get() on every injection. Whether that returns a new or a shared presenter depends on
    // the provider's binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
