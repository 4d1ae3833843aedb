/*
 * Dagger members injector for TicketUploadListActivity. It holds a presenter provider and, on
 * injection, takes a presenter from it and assigns it through the base MVP activity's injector.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketUploadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketUploadListActivity_MembersInjector implements MembersInjector<TicketUploadListActivity> {
  private final Provider<TicketUploadListPresenter> presenterProvider;

  public TicketUploadListActivity_MembersInjector(
      Provider<TicketUploadListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketUploadListActivity> create(
      Provider<TicketUploadListPresenter> mPresenterProvider) {
    return new TicketUploadListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketUploadListActivity instance) {
    // A presenter is requested from the provider on each injectMembers call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
