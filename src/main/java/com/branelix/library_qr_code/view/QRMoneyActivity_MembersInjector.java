/*
 * Injects QRMoneyActivity by fetching a presenter from its provider and handing it to the base
 * activity's injector. That injector stores it in the inherited mPresenter field, which every
 * presenter call in the activity goes through.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.library_qr_code.presenter.QRMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRMoneyActivity_MembersInjector
    implements MembersInjector<QRMoneyActivity> {
  private final Provider<QRMoneyPresenter> presenterProvider;

  public QRMoneyActivity_MembersInjector(Provider<QRMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRMoneyActivity> create(
      Provider<QRMoneyPresenter> presenterProvider) {
    return new QRMoneyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRMoneyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
