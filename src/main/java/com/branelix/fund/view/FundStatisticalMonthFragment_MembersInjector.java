/*
 * Supplies the month statistics fragment with its presenter. injectMembers takes an instance from
 * the provider on each call and stores it through the base fragment's injector, so the presenter
 * is only set after this runs on the fragment.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundStatisticalMonthFragment_MembersInjector implements MembersInjector<FundStatisticalMonthFragment> {
  /**
   * Source of the presenter; what each get returns depends on how the provider was bound.
   */
  private final Provider<FundStatisticalMonthPresenter> presenterProvider;

  public FundStatisticalMonthFragment_MembersInjector(
      Provider<FundStatisticalMonthPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given provider in a new injector.
   */
  public static MembersInjector<FundStatisticalMonthFragment> create(
      Provider<FundStatisticalMonthPresenter> mPresenterProvider) {
    return new FundStatisticalMonthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundStatisticalMonthFragment instance) {
    // Calls the provider once per injection and passes the result to the base class's presenter
    // setter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
