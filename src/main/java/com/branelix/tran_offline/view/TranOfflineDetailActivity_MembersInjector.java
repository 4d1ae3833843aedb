/*
 * Dagger members injector for TranOfflineDetailActivity. It holds a presenter provider, and on
 * injectMembers it fetches a presenter and stores it through the base activity's injector. The
 * presenter field is therefore set by BaseMvpActivity_MembersInjector, and the presenter is the
 * only member injected here.
 */
package com.branelix.tran_offline.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflineDetailActivity_MembersInjector implements MembersInjector<TranOfflineDetailActivity> {
  private final Provider<TranOfflineDetailPresenter> presenterProvider;

  public TranOfflineDetailActivity_MembersInjector(Provider<TranOfflineDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranOfflineDetailActivity> create(
      Provider<TranOfflineDetailPresenter> mPresenterProvider) {
    return new TranOfflineDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranOfflineDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
