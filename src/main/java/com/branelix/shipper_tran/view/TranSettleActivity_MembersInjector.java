/*
 * Supplies TranSettleActivity with its presenter: each injectMembers call takes a fresh value from
 * the provider and hands it to the base activity's presenter injection.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettleActivity_MembersInjector implements MembersInjector<TranSettleActivity> {
  /**
   * The provider is stored and resolved only when injectMembers runs, so each injected instance
   * gets the presenter the provider returns at that moment.
   */
  private final Provider<TranSettlePresenter> presenterProvider;

  public TranSettleActivity_MembersInjector(Provider<TranSettlePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranSettleActivity> create(
      Provider<TranSettlePresenter> mPresenterProvider) {
    return new TranSettleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranSettleActivity instance) {
    // The presenter is set through the base activity's injector, since the field lives in
    // BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
