/*
 * Puts an OilQueryRouteHistoryPresenter into an OilQueryRouteHistoryFragment. The provider is
 * stored from the constructor or create, and every injectMembers call draws one presenter and
 * passes it, with the fragment, to the base-fragment injection helper.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRouteHistoryFragment_MembersInjector implements MembersInjector<OilQueryRouteHistoryFragment> {
  private final Provider<OilQueryRouteHistoryPresenter> mPresenterProvider;

  public OilQueryRouteHistoryFragment_MembersInjector(
      Provider<OilQueryRouteHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilQueryRouteHistoryFragment> create(
      Provider<OilQueryRouteHistoryPresenter> mPresenterProvider) {
    return new OilQueryRouteHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryRouteHistoryFragment instance) {
    // The presenter goes through exactly as get() returns it, and each injected fragment triggers
    // its own get() call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
