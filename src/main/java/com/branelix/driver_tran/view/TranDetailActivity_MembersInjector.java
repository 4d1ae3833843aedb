/*
 * Supplies a TranDetailActivity with its presenter by taking one from the provider and setting it
 * through the base activity's injector.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.TranDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranDetailActivity_MembersInjector implements MembersInjector<TranDetailActivity> {
  private final Provider<TranDetailPresenter> presenterProvider;

  public TranDetailActivity_MembersInjector(Provider<TranDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranDetailActivity> create(
      Provider<TranDetailPresenter> mPresenterProvider) {
    return new TranDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranDetailActivity instance) {
    // provider.get() is called on every injection. Whether that returns a fresh instance depends
    // on the provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
