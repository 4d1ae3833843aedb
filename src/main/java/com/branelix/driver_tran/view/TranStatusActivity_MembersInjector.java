/*
 * Supplies a TranStatusActivity with its presenter. The Provider is kept from construction. Each
 * injectMembers call takes a presenter from it and sets it through
 * BaseMvpActivity_MembersInjector.injectMPresenter. create is a static factory that calls the
 * constructor.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.TranStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranStatusActivity_MembersInjector implements MembersInjector<TranStatusActivity> {
  private final Provider<TranStatusPresenter> presenterProvider;

  public TranStatusActivity_MembersInjector(Provider<TranStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TranStatusActivity> create(
      Provider<TranStatusPresenter> presenterProvider) {
    return new TranStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TranStatusActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
