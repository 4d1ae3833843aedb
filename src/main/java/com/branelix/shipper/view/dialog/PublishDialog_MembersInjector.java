/*
 * Sets the presenter on a PublishDialog: injectMembers asks the provider for a PublishPresenter on
 * each call and hands it to the base-dialog injector, which stores it on the instance.
 */
package com.branelix.shipper.view.dialog;

import com.branelix.base.base.BaseMvpDialog_MembersInjector;
import com.branelix.shipper.Presenter.PublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDialog_MembersInjector implements MembersInjector<PublishDialog> {
  private final Provider<PublishPresenter> presenterProvider;

  public PublishDialog_MembersInjector(Provider<PublishPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PublishDialog> create(
      Provider<PublishPresenter> mPresenterProvider) {
    return new PublishDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishDialog instance) {
    BaseMvpDialog_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
