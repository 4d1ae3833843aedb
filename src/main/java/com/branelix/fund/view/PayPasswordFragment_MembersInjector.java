/*
 * Supplies the set-password fragment with its presenter: each injectMembers call takes one
 * instance from the provider and stores it through the base fragment's injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.PayPasswordFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordFragment_MembersInjector implements MembersInjector<PayPasswordFragment> {
  /**
   * Source of the presenter for every injection.
   */
  private final Provider<PayPasswordFPresenter> presenterProvider;

  public PayPasswordFragment_MembersInjector(Provider<PayPasswordFPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<PayPasswordFragment> create(
      Provider<PayPasswordFPresenter> mPresenterProvider) {
    return new PayPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordFragment instance) {
    // The presenter is set only once this runs on the fragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
