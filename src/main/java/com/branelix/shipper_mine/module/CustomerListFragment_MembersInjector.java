/*
 * Supplies a CustomerListFragment with its presenter. Each injectMembers call takes a
 * CustomerListPresenter from the held Provider and passes it to the BaseMvpFragment injector,
 * which sets the fragment's mPresenter. create is a static factory equivalent to the constructor.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CustomerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements
        MembersInjector<CustomerListFragment> {
  private final Provider<CustomerListPresenter> presenterProvider;

  public CustomerListFragment_MembersInjector(
      Provider<CustomerListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<CustomerListPresenter> mPresenterProvider) {
    return new CustomerListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
