/*
 * Puts an OilQueryOilHistoryPresenter into an OilQueryOilHistoryFragment. The provider is kept
 * from the constructor or create, and each injectMembers call fetches one presenter and passes it
 * to the base-fragment helper, which is given both the fragment and the presenter.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryOilHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryOilHistoryFragment_MembersInjector implements MembersInjector<OilQueryOilHistoryFragment> {
  private final Provider<OilQueryOilHistoryPresenter> mPresenterProvider;

  public OilQueryOilHistoryFragment_MembersInjector(
      Provider<OilQueryOilHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilQueryOilHistoryFragment> create(
      Provider<OilQueryOilHistoryPresenter> mPresenterProvider) {
    return new OilQueryOilHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryOilHistoryFragment instance) {
    // The presenter is forwarded unchanged from get(), with one get() per fragment instance
    // injected.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
