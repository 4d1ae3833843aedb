/*
 * Gives a PublishScanTaskActivity its presenter. The stored Provider is asked for a presenter on
 * each injectMembers call, and the result is handed to
 * BaseMvpActivity_MembersInjector.injectMPresenter; create wraps the constructor.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScanTaskActivity_MembersInjector implements MembersInjector<PublishScanTaskActivity> {
  private final Provider<PublishScanTaskPresenter> presenterProvider;

  public PublishScanTaskActivity_MembersInjector(
      Provider<PublishScanTaskPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishScanTaskActivity> create(
      Provider<PublishScanTaskPresenter> mPresenterProvider) {
    return new PublishScanTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishScanTaskActivity instance) {
    // Provider.get() runs here at injection time, so a Provider that throws makes injection fail
    // before the activity ever uses its presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
