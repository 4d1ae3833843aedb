/*
 * Dagger members injector that gives a TranExceptionFragment its TranExceptionPresenter through
 * the base fragment's injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionFragment_MembersInjector implements MembersInjector<TranExceptionFragment> {
  private final Provider<TranExceptionPresenter> presenterProvider;

  public TranExceptionFragment_MembersInjector(Provider<TranExceptionPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranExceptionFragment> create(
      Provider<TranExceptionPresenter> mPresenterProvider) {
    return new TranExceptionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranExceptionFragment instance) {
    // Asks the provider for a presenter on every call, so whether instances are shared depends on
    // how the provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
