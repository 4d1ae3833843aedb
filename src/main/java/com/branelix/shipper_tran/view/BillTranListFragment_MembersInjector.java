/*
 * Dagger injector for BillTranListFragment. Each injectMembers call takes a presenter from the
 * provider and hands it to the base fragment's injector, which sets the presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_tran.presenter.BillTranListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnusedDeclaration")
public final class BillTranListFragment_MembersInjector implements MembersInjector<BillTranListFragment> {
  private final Provider<BillTranListPresenter> presenterProvider;

  public BillTranListFragment_MembersInjector(Provider<BillTranListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillTranListFragment> create(
      Provider<BillTranListPresenter> presenterProvider) {
    return new BillTranListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillTranListFragment instance) {
    // A fresh get() runs per injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
