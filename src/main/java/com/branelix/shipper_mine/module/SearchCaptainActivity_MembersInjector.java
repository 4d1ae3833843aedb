/*
 * Dagger MembersInjector for SearchCaptainActivity. It holds a SearchCaptainPresenter provider. On
 * injectMembers it gets an instance and stores it in the activity's base-class presenter field
 * through BaseMvpActivity_MembersInjector.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_mine.module.presenter.SearchCaptainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCaptainActivity_MembersInjector implements MembersInjector<SearchCaptainActivity> {
  private final Provider<SearchCaptainPresenter> presenterProvider;

  public SearchCaptainActivity_MembersInjector(
      Provider<SearchCaptainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchCaptainActivity> create(
      Provider<SearchCaptainPresenter> presenterProvider) {
    return new SearchCaptainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchCaptainActivity instance) {
    // Calls get() once per injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
