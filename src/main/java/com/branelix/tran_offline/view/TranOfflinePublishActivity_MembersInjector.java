/*
 * Dagger members injector for the publish activity. Each injectMembers call takes a new presenter
 * from the provider and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.branelix.tran_offline.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranOfflinePublishActivity_MembersInjector implements MembersInjector<TranOfflinePublishActivity> {
  private final Provider<TranOfflinePublishPresenter> presenterProvider;

  public TranOfflinePublishActivity_MembersInjector(Provider<TranOfflinePublishPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranOfflinePublishActivity> create(Provider<TranOfflinePublishPresenter> mPresenterProvider) {
    return new TranOfflinePublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranOfflinePublishActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
