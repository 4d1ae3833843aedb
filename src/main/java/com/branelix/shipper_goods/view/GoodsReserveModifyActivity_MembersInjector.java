/*
 * Dagger members injector for GoodsReserveModifyActivity. Each injectMembers call takes one
 * presenter from the provider and passes it to the base class's injectMPresenter, which assigns
 * the activity's presenter. Whether that presenter is new or shared depends on the provider's
 * scope.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsReserveModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsReserveModifyActivity_MembersInjector implements MembersInjector<GoodsReserveModifyActivity> {
  private final Provider<GoodsReserveModifyPresenter> mPresenterProvider;

  public GoodsReserveModifyActivity_MembersInjector(
      Provider<GoodsReserveModifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsReserveModifyActivity> create(
      Provider<GoodsReserveModifyPresenter> mPresenterProvider) {
    return new GoodsReserveModifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsReserveModifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
