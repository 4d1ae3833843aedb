/*
 * Supplies a ScanTaskActivity with its ScanTaskPresenter for Dagger: the Provider given to create
 * is kept, and each injectMembers call takes one presenter from it and hands it, with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTaskActivity_MembersInjector implements MembersInjector<ScanTaskActivity> {
  private final Provider<ScanTaskPresenter> presenterProvider;

  public ScanTaskActivity_MembersInjector(Provider<ScanTaskPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanTaskActivity> create(
      Provider<ScanTaskPresenter> mPresenterProvider) {
    return new ScanTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanTaskActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
