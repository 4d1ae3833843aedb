/*
 * Supplies a ScanTaskListFragment with a ScanTaskListPresenter for Dagger: create keeps the
 * Provider, and injectMembers takes one presenter per call and passes it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTaskListFragment_MembersInjector implements MembersInjector<ScanTaskListFragment> {
  private final Provider<ScanTaskListPresenter> presenterProvider;

  public ScanTaskListFragment_MembersInjector(Provider<ScanTaskListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanTaskListFragment> create(
      Provider<ScanTaskListPresenter> mPresenterProvider) {
    return new ScanTaskListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanTaskListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
