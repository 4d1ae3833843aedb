/*
 * Supplies the verification fragment with its presenter: each injectMembers call takes one
 * instance from the provider and stores it through the base fragment's injector, so the presenter
 * is only set once this has run.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordVerificationFragment_MembersInjector implements MembersInjector<PayPasswordVerificationFragment> {
  /**
   * Source of the presenter for every injection.
   */
  private final Provider<PayPasswordVerificationPresenter> presenterProvider;

  public PayPasswordVerificationFragment_MembersInjector(
      Provider<PayPasswordVerificationPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<PayPasswordVerificationFragment> create(
      Provider<PayPasswordVerificationPresenter> mPresenterProvider) {
    return new PayPasswordVerificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordVerificationFragment instance) {
    // One provider call per injection, handed to the base class's presenter setter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
