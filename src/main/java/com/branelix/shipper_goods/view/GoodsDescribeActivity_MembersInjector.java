/*
 * Supplies GoodsDescribeActivity with its presenter. Each injectMembers call takes one presenter
 * from the stored provider and passes it, together with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. The create method only wraps the constructor.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsDescribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDescribeActivity_MembersInjector implements MembersInjector<GoodsDescribeActivity> {
  private final Provider<GoodsDescribePresenter> mPresenterProvider;

  public GoodsDescribeActivity_MembersInjector(
      Provider<GoodsDescribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDescribeActivity> create(
      Provider<GoodsDescribePresenter> mPresenterProvider) {
    return new GoodsDescribeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDescribeActivity instance) {
    // The presenter comes from a new provider call each time, so one injector can serve several
    // activities.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
