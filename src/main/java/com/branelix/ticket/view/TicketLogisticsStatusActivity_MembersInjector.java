/*
 * Dagger members injector that gives a TicketLogisticsStatusActivity its presenter through the
 * shared base-activity helper.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketLogisticsStatusActivity_MembersInjector
    implements MembersInjector<TicketLogisticsStatusActivity> {
  /**
   * Supplies a presenter instance each time injectMembers runs.
   */
  private final Provider<TicketLogisticsStatusPresenter> presenterProvider;

  public TicketLogisticsStatusActivity_MembersInjector(
      Provider<TicketLogisticsStatusPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketLogisticsStatusActivity> create(
      Provider<TicketLogisticsStatusPresenter> mPresenterProvider) {
    return new TicketLogisticsStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketLogisticsStatusActivity instance) {
    // Takes a presenter from the provider on each call and stores it in the field that
    // BaseMvpActivity declares.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
