/*
 * Supplies MyQuotationActivity with its presenter. injectMembers takes an instance from the stored
 * Provider and hands it to BaseMvpActivity_MembersInjector.injectMPresenter, which sets the base
 * class's presenter field.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.MyQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuotationActivity_MembersInjector implements MembersInjector<MyQuotationActivity> {
  private final Provider<MyQuotationPresenter> presenterProvider;

  public MyQuotationActivity_MembersInjector(Provider<MyQuotationPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyQuotationActivity> create(
      Provider<MyQuotationPresenter> mPresenterProvider) {
    return new MyQuotationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyQuotationActivity instance) {
    // Each call asks the Provider again, so the presenter's lifetime follows the Provider's
    // scoping.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
