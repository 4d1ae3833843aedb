/*
 * Dagger members injector for AddressListFragment. Each injectMembers call takes a presenter from
 * the stored provider and hands it, along with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter. create and the constructor both just keep the
 * provider for later calls.
 */
package com.branelix.address.view;

import com.branelix.address.presenter.AddressListPresenter;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<AddressListPresenter> presenterProvider;

  public AddressListFragment_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AddressListPresenter> mPresenterProvider) {
    return new AddressListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
