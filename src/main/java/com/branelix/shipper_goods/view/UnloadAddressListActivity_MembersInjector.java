/*
 * Dagger member injector for UnloadAddressListActivity. It has no fields of its own to inject and
 * sets only the presenter, delegating to BaseMvpActivity's injector so the presenter lands in the
 * field declared on the base activity.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.UnloadAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloadAddressListActivity_MembersInjector implements MembersInjector<UnloadAddressListActivity> {
  private final Provider<UnloadAddressListPresenter> mPresenterProvider;

  public UnloadAddressListActivity_MembersInjector(
      Provider<UnloadAddressListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnloadAddressListActivity> create(
      Provider<UnloadAddressListPresenter> mPresenterProvider) {
    return new UnloadAddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnloadAddressListActivity instance) {
    // Each injection pulls a new value from the provider before handing it to the base injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
