/*
 * Dagger members injector for ConfirmLoadActivity: when injectMembers is called, it takes a fresh
 * ConfirmLoadPresenter from the provider and hands it to the shared base-activity injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLoadActivity_MembersInjector implements MembersInjector<ConfirmLoadActivity> {
  private final Provider<ConfirmLoadPresenter> presenterProvider;

  public ConfirmLoadActivity_MembersInjector(Provider<ConfirmLoadPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmLoadActivity> create(
      Provider<ConfirmLoadPresenter> mPresenterProvider) {
    return new ConfirmLoadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmLoadActivity instance) {
    // The presenter is obtained from the provider on each injection and is stored through
    // BaseMvpActivity's injection helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
