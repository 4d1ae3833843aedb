/*
 * Injects TranStatusActivity's dependencies through Dagger. Each injectMembers call takes one
 * presenter from the provider and hands it to the base class's injector, which stores it as the
 * activity's presenter.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.TranStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranStatusActivity_MembersInjector implements MembersInjector<TranStatusActivity> {
  private final Provider<TranStatusPresenter> presenterProvider;

  public TranStatusActivity_MembersInjector(Provider<TranStatusPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranStatusActivity> create(
      Provider<TranStatusPresenter> mPresenterProvider) {
    return new TranStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranStatusActivity instance) {
    // A fresh provider.get() runs for every injected instance. The presenter is placed through
    // BaseMvpActivity's own injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
