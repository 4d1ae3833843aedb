/*
 * Dagger members injector for CustomerModifyActivity: injectMembers obtains a presenter from the
 * stored provider and passes it, together with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CustomerModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerModifyActivity_MembersInjector implements MembersInjector<CustomerModifyActivity> {
  private final Provider<CustomerModifyPresenter> presenterProvider;

  public CustomerModifyActivity_MembersInjector(Provider<CustomerModifyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerModifyActivity> create(
      Provider<CustomerModifyPresenter> mPresenterProvider) {
    return new CustomerModifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerModifyActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // the provider's binding scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
