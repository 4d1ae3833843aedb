/*
 * Supplies QuotationDetailActivity with its presenter. injectMembers takes an instance from the
 * Provider passed to the constructor or to create, and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, which fills the base class's presenter field.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.QuotationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationDetailActivity_MembersInjector implements MembersInjector<QuotationDetailActivity> {
  private final Provider<QuotationDetailPresenter> presenterProvider;

  public QuotationDetailActivity_MembersInjector(
      Provider<QuotationDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuotationDetailActivity> create(
      Provider<QuotationDetailPresenter> mPresenterProvider) {
    return new QuotationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuotationDetailActivity instance) {
    // Each call asks the Provider again, so whether instances are shared depends on that
    // Provider's scoping.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
