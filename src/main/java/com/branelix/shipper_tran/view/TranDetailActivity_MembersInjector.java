/*
 * Dagger members injector for TranDetailActivity. It keeps a presenter provider and, on each
 * injectMembers call, fetches a presenter from it and stores it in the activity through the base
 * MVP injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranDetailActivity_MembersInjector
    implements MembersInjector<TranDetailActivity> {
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
    // Each injection calls presenterProvider.get() anew, so instance reuse is decided by the
    // provider's binding scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
