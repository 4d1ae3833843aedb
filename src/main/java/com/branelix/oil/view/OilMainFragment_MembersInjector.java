/*
 * Puts an OilMainPresenter into an OilMainFragment. The provider is stored at construction, and
 * every injectMembers call takes a presenter from it and passes it to the base-fragment injection
 * helper.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilMainFragment_MembersInjector implements MembersInjector<OilMainFragment> {
  private final Provider<OilMainPresenter> mPresenterProvider;

  public OilMainFragment_MembersInjector(Provider<OilMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilMainFragment> create(
      Provider<OilMainPresenter> mPresenterProvider) {
    return new OilMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilMainFragment instance) {
    // A new get() happens on each call, so the fragment receives whatever the provider currently
    // yields.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
