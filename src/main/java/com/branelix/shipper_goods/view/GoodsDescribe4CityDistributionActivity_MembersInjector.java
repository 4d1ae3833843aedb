/*
 * Supplies the city-distribution goods screen with its presenter. The constructor or the static
 * create method stores a provider, and each injectMembers call fetches one presenter from it and
 * hands it to the shared base-activity injector, which places it on the given activity.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsDescribe4CityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDescribe4CityDistributionActivity_MembersInjector implements
    MembersInjector<GoodsDescribe4CityDistributionActivity> {
  private final Provider<GoodsDescribe4CityDistributionPresenter> mPresenterProvider;

  public GoodsDescribe4CityDistributionActivity_MembersInjector(
      Provider<GoodsDescribe4CityDistributionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDescribe4CityDistributionActivity> create(
      Provider<GoodsDescribe4CityDistributionPresenter> mPresenterProvider) {
    return new GoodsDescribe4CityDistributionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDescribe4CityDistributionActivity instance) {
    // A fresh get() runs on every injection, so whether activities share a presenter depends only
    // on how the provider was bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
