/*
 * Supplies the pay-password activity with its presenter: each injectMembers call takes one
 * instance from the provider and stores it through the base activity's injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordActivity_MembersInjector implements MembersInjector<PayPasswordActivity> {
  /**
   * Source of the presenter for every injection.
   */
  private final Provider<PayPasswordPresenter> presenterProvider;

  public PayPasswordActivity_MembersInjector(
      Provider<PayPasswordPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<PayPasswordActivity> create(
      Provider<PayPasswordPresenter> mPresenterProvider) {
    return new PayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordActivity instance) {
    // The presenter is set only once this runs on the activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
