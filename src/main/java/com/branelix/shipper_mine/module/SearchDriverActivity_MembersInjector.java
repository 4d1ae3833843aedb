/*
 * Dagger members injector for SearchDriverActivity. It holds a Provider of SearchDriverPresenter
 * given to the constructor or to create. Each injectMembers call fetches a presenter from that
 * provider and passes it with the activity to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SearchDriverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDriverActivity_MembersInjector implements MembersInjector<SearchDriverActivity> {
  private final Provider<SearchDriverPresenter> presenterProvider;

  public SearchDriverActivity_MembersInjector(
      Provider<SearchDriverPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDriverActivity> create(
      Provider<SearchDriverPresenter> mPresenterProvider) {
    return new SearchDriverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDriverActivity instance) {
    // The provider decides whether repeated injections receive the same presenter or a new one.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
