/*
 * Supplies an OilQueryRouteCollectionFragment with its OilQueryRouteCollectionPresenter under
 * Dagger's MembersInjector contract. The provider captured at construction is asked for one
 * presenter on every injectMembers call, and that presenter is handed to the base-fragment
 * injection helper along with the fragment.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRouteCollectionFragment_MembersInjector implements MembersInjector<OilQueryRouteCollectionFragment> {
  private final Provider<OilQueryRouteCollectionPresenter> mPresenterProvider;

  public OilQueryRouteCollectionFragment_MembersInjector(
      Provider<OilQueryRouteCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilQueryRouteCollectionFragment> create(
      Provider<OilQueryRouteCollectionPresenter> mPresenterProvider) {
    return new OilQueryRouteCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryRouteCollectionFragment instance) {
    // A fresh get() is made per injection. Whether repeated injections reuse one presenter is
    // governed by the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
