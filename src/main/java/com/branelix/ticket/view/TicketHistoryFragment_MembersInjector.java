/*
 * Gives a TicketHistoryFragment its presenter through Dagger. create wraps a Provider, and each
 * injectMembers call asks it for a TicketHistoryPresenter and hands that to
 * BaseMvpFragment_MembersInjector.injectMPresenter with the fragment.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ticket.presenter.TicketHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketHistoryFragment_MembersInjector implements MembersInjector<TicketHistoryFragment> {
  /**
   * Read only inside injectMembers, so a presenter is obtained per injection.
   */
  private final Provider<TicketHistoryPresenter> presenterProvider;

  public TicketHistoryFragment_MembersInjector(
      Provider<TicketHistoryPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketHistoryFragment> create(
      Provider<TicketHistoryPresenter> mPresenterProvider) {
    return new TicketHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketHistoryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
