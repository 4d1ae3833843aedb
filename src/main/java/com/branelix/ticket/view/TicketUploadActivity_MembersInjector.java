/*
 * Dagger member injector for TicketUploadActivity. injectMembers takes a TicketUploadPresenter
 * from the provider and sets it on the base activity, so getPresenter() works only after
 * injection.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketUploadActivity_MembersInjector implements MembersInjector<TicketUploadActivity> {

  private final Provider<TicketUploadPresenter> presenterProvider;

  public TicketUploadActivity_MembersInjector(
      Provider<TicketUploadPresenter> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketUploadActivity> create(
      Provider<TicketUploadPresenter> mPresenterProvider) {
    return new TicketUploadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketUploadActivity instance) {
    // The provider is queried on every call, so whether presenters are shared depends on its
    // binding scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
