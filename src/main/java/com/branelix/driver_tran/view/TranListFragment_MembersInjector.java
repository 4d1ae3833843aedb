/*
 * Supplies TranListFragment with its presenter. It holds a Provider of TranListPresenter, and each
 * injectMembers call takes a fresh instance from it.
 * BaseMvpFragment_MembersInjector.injectMPresenter then stores that instance on the fragment;
 * create is a static factory for the same injector.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_tran.presenter.TranListPresenter;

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
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
