/*
 * Supplies a CustomerChooseActivity with its presenter. Each injectMembers call takes a
 * ChooseCustomerPresenter from the held Provider and passes it to the BaseMvpActivity injector,
 * which sets the activity's mPresenter. create is a static factory equivalent to the constructor.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ChooseCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerChooseActivity_MembersInjector implements
        MembersInjector<CustomerChooseActivity> {
  private final Provider<ChooseCustomerPresenter> presenterProvider;

  public CustomerChooseActivity_MembersInjector(
      Provider<ChooseCustomerPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerChooseActivity> create(
      Provider<ChooseCustomerPresenter> mPresenterProvider) {
    return new CustomerChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerChooseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
