/*
 * Supplies ReceiptAuditActivity with its presenter by passing one from the provider to the base
 * activity's injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.ReceiptAuditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptAuditActivity_MembersInjector implements MembersInjector<ReceiptAuditActivity> {
  private final Provider<ReceiptAuditPresenter> presenterProvider;

  public ReceiptAuditActivity_MembersInjector(
      Provider<ReceiptAuditPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptAuditActivity> create(
      Provider<ReceiptAuditPresenter> mPresenterProvider) {
    return new ReceiptAuditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptAuditActivity instance) {
    // presenterProvider.get() runs on each injection, so whether the presenter is shared depends
    // on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
