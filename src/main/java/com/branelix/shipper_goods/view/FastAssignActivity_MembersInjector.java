/*
 * A Dagger MembersInjector that takes a FastAssignPresenter from its Provider and sets it into the
 * activity through BaseMvpActivity_MembersInjector.injectMPresenter. create is the static factory.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.FastAssignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastAssignActivity_MembersInjector implements MembersInjector<FastAssignActivity> {
  private final Provider<FastAssignPresenter> presenterProvider;

  public FastAssignActivity_MembersInjector(Provider<FastAssignPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastAssignActivity> create(
      Provider<FastAssignPresenter> mPresenterProvider) {
    return new FastAssignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastAssignActivity instance) {
    // The provider is asked afresh on each injection, so whether activities share a presenter
    // depends on that provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
