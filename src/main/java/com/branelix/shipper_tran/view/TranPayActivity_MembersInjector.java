/*
 * Dagger members injector for TranPayActivity. It keeps a presenter provider and, on
 * injectMembers, takes a presenter from it and passes it to BaseMvpActivity's injector, which sets
 * the activity's presenter field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranPayActivity_MembersInjector implements MembersInjector<TranPayActivity> {
  private final Provider<TranPayPresenter> mPresenterProvider;

  public TranPayActivity_MembersInjector(Provider<TranPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranPayActivity> create(
      Provider<TranPayPresenter> mPresenterProvider) {
    return new TranPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranPayActivity instance) {
    // A presenter is requested from the provider on every injection, not once at construction.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
