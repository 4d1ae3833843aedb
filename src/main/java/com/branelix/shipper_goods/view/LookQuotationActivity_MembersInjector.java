/*
 * Dagger members injector for LookQuotationActivity. Each injectMembers call obtains one presenter
 * from the provider and hands it to the base class's injectMPresenter, so the activity's presenter
 * is set through its MVP base. Whether that presenter is new or shared depends on the provider's
 * scope.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.LookQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookQuotationActivity_MembersInjector implements MembersInjector<LookQuotationActivity> {
  private final Provider<LookQuotationPresenter> mPresenterProvider;

  public LookQuotationActivity_MembersInjector(
      Provider<LookQuotationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookQuotationActivity> create(
      Provider<LookQuotationPresenter> mPresenterProvider) {
    return new LookQuotationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookQuotationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
