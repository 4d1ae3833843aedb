/*
 * Supplies an OilQueryOilCollectionFragment with its OilQueryOilCollectionPresenter through
 * Dagger's MembersInjector contract. The provider is retained from construction, and every
 * injectMembers call draws one presenter and hands it to the base-fragment injection helper,
 * together with the fragment.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.oil.presenter.OilQueryOilCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryOilCollectionFragment_MembersInjector implements MembersInjector<OilQueryOilCollectionFragment> {
  private final Provider<OilQueryOilCollectionPresenter> mPresenterProvider;

  public OilQueryOilCollectionFragment_MembersInjector(
      Provider<OilQueryOilCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilQueryOilCollectionFragment> create(
      Provider<OilQueryOilCollectionPresenter> mPresenterProvider) {
    return new OilQueryOilCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilQueryOilCollectionFragment instance) {
    // Each injection makes its own get() call. Whether two fragments share a presenter therefore
    // follows from the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
