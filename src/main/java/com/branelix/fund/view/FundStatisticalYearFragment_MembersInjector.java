/*
 * Supplies the year statistics fragment with its presenter. Each injectMembers call takes an
 * instance from the provider and stores it through the base fragment's injector, so the presenter
 * is only set once this has run on the fragment.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundStatisticalYearFragment_MembersInjector implements MembersInjector<FundStatisticalYearFragment> {
  /**
   * Source of the presenter; whether get returns a shared or new instance depends on the
   * provider's binding.
   */
  private final Provider<FundStatisticalYearPresenter> presenterProvider;

  public FundStatisticalYearFragment_MembersInjector(
      Provider<FundStatisticalYearPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<FundStatisticalYearFragment> create(
      Provider<FundStatisticalYearPresenter> mPresenterProvider) {
    return new FundStatisticalYearFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundStatisticalYearFragment instance) {
    // One provider call per injection, handed to the base class's presenter setter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
