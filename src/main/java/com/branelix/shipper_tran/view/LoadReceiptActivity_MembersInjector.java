/*
 * Supplies LoadReceiptActivity with its presenter by passing one from the provider to the base
 * activity's injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.LoadReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadReceiptActivity_MembersInjector implements MembersInjector<LoadReceiptActivity> {
  private final Provider<LoadReceiptPresenter> presenterProvider;

  public LoadReceiptActivity_MembersInjector(
      Provider<LoadReceiptPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadReceiptActivity> create(
      Provider<LoadReceiptPresenter> mPresenterProvider) {
    return new LoadReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadReceiptActivity instance) {
    // presenterProvider.get() is called on every injectMembers call, so a new or shared presenter
    // depends on the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
