/*
 * Supplies TranFragment with its presenter. It keeps a Provider of TranPresenter from
 * construction. Each injectMembers call takes one instance from it and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter, which sets it on the fragment; create is a
 * static factory for the same injector.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_tran.presenter.TranPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranFragment_MembersInjector implements MembersInjector<TranFragment> {
  private final Provider<TranPresenter> presenterProvider;

  public TranFragment_MembersInjector(Provider<TranPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranFragment> create(
      Provider<TranPresenter> mPresenterProvider) {
    return new TranFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
