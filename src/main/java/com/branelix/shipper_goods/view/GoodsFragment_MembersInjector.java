/*
 * Dagger member injector for GoodsFragment. Each injectMembers call takes a presenter from the
 * provider and hands it to the base fragment's injector, which assigns it on the instance passed
 * in.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<GoodsPresenter> presenterProvider;

  public GoodsFragment_MembersInjector(Provider<GoodsPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsFragment> create(Provider<GoodsPresenter> mPresenterProvider) {
    return new GoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
