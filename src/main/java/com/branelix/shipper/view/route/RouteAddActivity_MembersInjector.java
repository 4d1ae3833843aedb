/*
 * Sets the presenter on a RouteAddActivity: injectMembers asks the provider for a
 * RouteAddPresenter and hands it to the base-activity injector, which stores it on the instance.
 */
package com.branelix.shipper.view.route;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteAddActivity_MembersInjector implements MembersInjector<RouteAddActivity> {
  private final Provider<RouteAddPresenter> presenterProvider;

  public RouteAddActivity_MembersInjector(Provider<RouteAddPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RouteAddActivity> create(
      Provider<RouteAddPresenter> mPresenterProvider) {
    return new RouteAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
