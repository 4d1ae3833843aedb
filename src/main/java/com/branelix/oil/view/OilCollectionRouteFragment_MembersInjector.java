/*
 * Injects an OilCollectionRoutePresenter into an OilCollectionRouteFragment. The provider handed
 * to the constructor or to create is stored. On each injectMembers call the injector pulls one
 * presenter from it and forwards it to the base-fragment helper, which receives the fragment and
 * the presenter.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilCollectionRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCollectionRouteFragment_MembersInjector implements MembersInjector<OilCollectionRouteFragment> {
  private final Provider<OilCollectionRoutePresenter> mPresenterProvider;

  public OilCollectionRouteFragment_MembersInjector(Provider<OilCollectionRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCollectionRouteFragment> create(
      Provider<OilCollectionRoutePresenter> mPresenterProvider) {
    return new OilCollectionRouteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCollectionRouteFragment instance) {
    // The presenter is passed on exactly as get() returns it, and each fragment instance triggers
    // its own get() call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
