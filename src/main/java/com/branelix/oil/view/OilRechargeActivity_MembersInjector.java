/*
 * Supplies an OilRechargeActivity with its OilRechargePresenter through Dagger's MembersInjector
 * contract. The provider is held from construction, and each injectMembers call obtains one
 * presenter and routes it through the base-activity injection helper.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRechargeActivity_MembersInjector implements MembersInjector<OilRechargeActivity> {
  private final Provider<OilRechargePresenter> mPresenterProvider;

  public OilRechargeActivity_MembersInjector(Provider<OilRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilRechargeActivity> create(
      Provider<OilRechargePresenter> mPresenterProvider) {
    return new OilRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilRechargeActivity instance) {
    // One get() runs per injected activity, so presenter reuse depends on the provider's scope
    // rather than on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
