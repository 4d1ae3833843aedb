/*
 * Puts an OilBillPresenter into an OilBillActivity through Dagger's MembersInjector contract. The
 * provider is stored when the injector is built, and each injectMembers call draws one presenter
 * from it and hands that presenter to the base-activity injection helper.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilBillActivity_MembersInjector implements MembersInjector<OilBillActivity> {
  private final Provider<OilBillPresenter> mPresenterProvider;

  public OilBillActivity_MembersInjector(Provider<OilBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilBillActivity> create(
      Provider<OilBillPresenter> mPresenterProvider) {
    return new OilBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilBillActivity instance) {
    // Calls get() anew on every injection, so whether activities share one presenter depends on
    // how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
