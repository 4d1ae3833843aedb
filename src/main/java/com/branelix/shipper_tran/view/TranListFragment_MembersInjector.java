/*
 * Injects TranListFragment's presenter. The factory wraps a Provider of TranListPresenter, and
 * each injectMembers call takes one instance from it and hands it to the base fragment's presenter
 * injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.TranListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListFragment_MembersInjector implements MembersInjector<TranListFragment> {
  private final Provider<TranListPresenter> presenterProvider;

  public TranListFragment_MembersInjector(Provider<TranListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranListFragment> create(
      Provider<TranListPresenter> mPresenterProvider) {
    return new TranListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranListFragment instance) {
    // A fresh provider call happens on every injection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
