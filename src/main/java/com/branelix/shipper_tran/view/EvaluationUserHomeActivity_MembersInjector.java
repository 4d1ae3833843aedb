/*
 * Supplies EvaluationUserHomeActivity with its presenter by passing one taken from the provider to
 * the base activity's injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationUserHomeActivity_MembersInjector implements MembersInjector<EvaluationUserHomeActivity> {
  private final Provider<EvaluationUserHomePresenter> presenterProvider;

  public EvaluationUserHomeActivity_MembersInjector(
      Provider<EvaluationUserHomePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationUserHomeActivity> create(
      Provider<EvaluationUserHomePresenter> mPresenterProvider) {
    return new EvaluationUserHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationUserHomeActivity instance) {
    // A fresh presenterProvider.get() is called on every injection, so the provider's scope
    // decides whether instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
