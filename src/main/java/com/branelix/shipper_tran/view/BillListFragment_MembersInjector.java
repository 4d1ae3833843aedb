/*
 * Supplies BillListFragment with its presenter by passing one from the stored Provider to the base
 * fragment's injector. The constructor and create only keep the provider, and injection happens in
 * injectMembers.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.BillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillListFragment_MembersInjector implements MembersInjector<BillListFragment> {
  private final Provider<BillListPresenter> presenterProvider;

  public BillListFragment_MembersInjector(Provider<BillListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillListFragment> create(
      Provider<BillListPresenter> mPresenterProvider) {
    return new BillListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillListFragment instance) {
    // Each call asks the provider again, so the result depends on its scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
