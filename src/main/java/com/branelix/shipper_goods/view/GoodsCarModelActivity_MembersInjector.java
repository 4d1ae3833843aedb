/*
 * A Dagger MembersInjector for GoodsCarModelActivity. injectMembers takes a GoodsCarModelPresenter
 * from the stored Provider and sets it into the activity through
 * BaseMvpActivity_MembersInjector.injectMPresenter, and create is the static factory.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsCarModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCarModelActivity_MembersInjector implements
    MembersInjector<GoodsCarModelActivity> {
  private final Provider<GoodsCarModelPresenter> presenterProvider;

  public GoodsCarModelActivity_MembersInjector(
      Provider<GoodsCarModelPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCarModelActivity> create(
      Provider<GoodsCarModelPresenter> mPresenterProvider) {
    return new GoodsCarModelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCarModelActivity instance) {
    // The provider is called once per injection; whether it returns a new presenter each time
    // depends on that provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
