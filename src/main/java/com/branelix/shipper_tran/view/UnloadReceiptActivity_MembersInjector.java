/*
 * Injects UnloadReceiptActivity's dependencies through Dagger. Each injectMembers call takes one
 * presenter from the provider and passes it to the base class's injector, which sets it as the
 * activity's presenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.UnloadReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloadReceiptActivity_MembersInjector implements MembersInjector<UnloadReceiptActivity> {
  private final Provider<UnloadReceiptPresenter> presenterProvider;

  public UnloadReceiptActivity_MembersInjector(Provider<UnloadReceiptPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnloadReceiptActivity> create(
      Provider<UnloadReceiptPresenter> mPresenterProvider) {
    return new UnloadReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnloadReceiptActivity instance) {
    // provider.get() is called once per injected activity, and the base injector stores the
    // result.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
