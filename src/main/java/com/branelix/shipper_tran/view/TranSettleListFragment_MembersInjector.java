/*
 * Supplies TranSettleListFragment with its presenter: each injectMembers call takes a fresh value
 * from the provider and hands it to the base fragment's presenter injection.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranSettleListFragment_MembersInjector implements MembersInjector<TranSettleListFragment> {
  /**
   * The provider is stored and resolved only inside injectMembers, so each injected instance gets
   * the presenter the provider returns at that moment.
   */
  private final Provider<TranSettleListPresenter> presenterProvider;

  public TranSettleListFragment_MembersInjector(Provider<TranSettleListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranSettleListFragment> create(
      Provider<TranSettleListPresenter> mPresenterProvider) {
    return new TranSettleListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranSettleListFragment instance) {
    // The presenter is set through the base fragment's injector, since the field lives in
    // BaseMvpFragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
