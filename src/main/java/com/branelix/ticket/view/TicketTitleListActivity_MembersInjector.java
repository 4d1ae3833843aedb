/*
 * Dagger members injector that gives a TicketTitleListActivity its presenter through the
 * base-activity helper.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketTitleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTitleListActivity_MembersInjector
    implements MembersInjector<TicketTitleListActivity> {
  /**
   * Provides the presenter instance used for injection.
   */
  private final Provider<TicketTitleListPresenter> presenterProvider;

  public TicketTitleListActivity_MembersInjector(
      Provider<TicketTitleListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketTitleListActivity> create(
      Provider<TicketTitleListPresenter> mPresenterProvider) {
    return new TicketTitleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketTitleListActivity instance) {
    // Pulls a presenter from the provider on every call and assigns it to the BaseMvpActivity
    // field that getPresenter reads.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
