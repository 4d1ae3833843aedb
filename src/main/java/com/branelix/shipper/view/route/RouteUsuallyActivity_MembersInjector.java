/*
 * Dagger members injector for RouteUsuallyActivity. On each injectMembers call it takes a
 * RouteUsuallyPresenter from its provider and passes it to BaseMvpActivity's presenter injection.
 * The static create method wraps a provider so a component can build this injector.
 */
package com.branelix.shipper.view.route;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteUsuallyActivity_MembersInjector implements MembersInjector<RouteUsuallyActivity> {
  private final Provider<RouteUsuallyPresenter> presenterProvider;

  public RouteUsuallyActivity_MembersInjector(Provider<RouteUsuallyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteUsuallyActivity> create(
      Provider<RouteUsuallyPresenter> mPresenterProvider) {
    return new RouteUsuallyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteUsuallyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
