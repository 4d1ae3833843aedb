/*
 * Lets Dagger give a PublishTaskActivity its presenter: create or the constructor keeps a Provider
 * of PublishTaskPresenter, and injectMembers takes one presenter from it and passes it, with the
 * activity, to the shared BaseMvpActivity injector.
 */
package com.branelix.shipper_goods.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTaskActivity_MembersInjector implements MembersInjector<PublishTaskActivity> {
  private final Provider<PublishTaskPresenter> presenterProvider;

  public PublishTaskActivity_MembersInjector(Provider<PublishTaskPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishTaskActivity> create(
      Provider<PublishTaskPresenter> mPresenterProvider) {
    return new PublishTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishTaskActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
