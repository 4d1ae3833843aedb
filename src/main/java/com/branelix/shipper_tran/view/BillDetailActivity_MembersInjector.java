/*
 * Supplies BillDetailActivity with its presenter by handing one from the stored Provider to the
 * base activity's injector. The constructor and create only keep the provider. Each injectMembers
 * call asks it for an instance.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.BillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector implements MembersInjector<BillDetailActivity> {
  private final Provider<BillDetailPresenter> presenterProvider;

  public BillDetailActivity_MembersInjector(Provider<BillDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<BillDetailPresenter> mPresenterProvider) {
    return new BillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // Whether this is a new presenter or a shared one depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
