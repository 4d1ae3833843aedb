/*
 * Dagger members injector for TranOfflineListActivity. injectMembers fetches a
 * TranOfflineListPresenter from the stored provider and hands it to the base activity's injector,
 * which sets the presenter field declared in BaseMvpActivity. The presenter is the only member
 * this injector sets.
 */
package com.branelix.tran_offline.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflineListActivity_MembersInjector implements MembersInjector<TranOfflineListActivity> {
  private final Provider<TranOfflineListPresenter> presenterProvider;

  public TranOfflineListActivity_MembersInjector(Provider<TranOfflineListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranOfflineListActivity> create(
      Provider<TranOfflineListPresenter> mPresenterProvider) {
    return new TranOfflineListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranOfflineListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
