/*
 * Gives a PublishCityDistributionActivity its presenter. The Provider is held from construction,
 * and each injectMembers call asks it for a presenter and passes that to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCityDistributionActivity_MembersInjector implements MembersInjector<PublishCityDistributionActivity> {
  private final Provider<PublishCityDistributionPresenter> presenterProvider;

  public PublishCityDistributionActivity_MembersInjector(
      Provider<PublishCityDistributionPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishCityDistributionActivity> create(
      Provider<PublishCityDistributionPresenter> mPresenterProvider) {
    return new PublishCityDistributionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishCityDistributionActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // Provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
