/*
 * Dagger members injector for TranCancelActivity. It holds a presenter provider and, on each
 * injectMembers call, takes a presenter from that provider and sets it through the base MVP
 * injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranCancelActivity_MembersInjector
    implements MembersInjector<TranCancelActivity> {
  private final Provider<TranCancelPresenter> presenterProvider;

  public TranCancelActivity_MembersInjector(Provider<TranCancelPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranCancelActivity> create(
      Provider<TranCancelPresenter> mPresenterProvider) {
    return new TranCancelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranCancelActivity instance) {
    // The provider is asked again on every injection, so whether the same presenter instance is
    // reused depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
