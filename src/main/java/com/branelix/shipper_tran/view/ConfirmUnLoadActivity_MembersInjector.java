/*
 * Dagger members injector for ConfirmUnLoadActivity: each injectMembers call gets a
 * ConfirmUnLoadPresenter from its provider and sets it through the base-activity injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadActivity_MembersInjector implements MembersInjector<ConfirmUnLoadActivity> {
  private final Provider<ConfirmUnLoadPresenter> presenterProvider;

  public ConfirmUnLoadActivity_MembersInjector(Provider<ConfirmUnLoadPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmUnLoadActivity> create(
      Provider<ConfirmUnLoadPresenter> mPresenterProvider) {
    return new ConfirmUnLoadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmUnLoadActivity instance) {
    // The presenter is taken from the provider at each injection and is assigned by
    // BaseMvpActivity's helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
