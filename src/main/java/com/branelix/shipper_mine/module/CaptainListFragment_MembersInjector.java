/*
 * Supplies a CaptainListFragment with its presenter. Each injectMembers call takes a fresh
 * CaptainListPresenter from the held Provider and passes it to the BaseMvpFragment injector, which
 * sets the fragment's mPresenter. create is a static factory equivalent to the constructor.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.CaptainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptainListFragment_MembersInjector implements
        MembersInjector<CaptainListFragment> {
  private final Provider<CaptainListPresenter> presenterProvider;

  public CaptainListFragment_MembersInjector(
      Provider<CaptainListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CaptainListFragment> create(
      Provider<CaptainListPresenter> mPresenterProvider) {
    return new CaptainListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CaptainListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
