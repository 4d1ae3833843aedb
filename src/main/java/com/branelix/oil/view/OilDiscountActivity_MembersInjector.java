/*
 * Supplies an OilDiscountActivity with its OilDiscountPresenter under Dagger's MembersInjector
 * contract. The single provider is held from construction, and each injectMembers call obtains one
 * presenter and routes it through the base-activity injection helper.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.oil.presenter.OilDiscountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilDiscountActivity_MembersInjector implements MembersInjector<OilDiscountActivity> {
  private final Provider<OilDiscountPresenter> mPresenterProvider;

  public OilDiscountActivity_MembersInjector(Provider<OilDiscountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilDiscountActivity> create(
      Provider<OilDiscountPresenter> mPresenterProvider) {
    return new OilDiscountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilDiscountActivity instance) {
    // One get() is made per injected activity. Sharing of presenters is decided by the provider's
    // scope, not by this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
