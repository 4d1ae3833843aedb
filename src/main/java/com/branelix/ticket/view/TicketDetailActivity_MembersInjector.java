/*
 * Gives a TicketDetailActivity its presenter through Dagger. create wraps a Provider, and each
 * injectMembers call asks that Provider for a presenter and passes it with the activity to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  /**
   * Read only inside injectMembers, so a presenter is obtained per injection.
   */
  private final Provider<TicketDetailPresenter> presenterProvider;

  public TicketDetailActivity_MembersInjector(
      Provider<TicketDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<TicketDetailPresenter> mPresenterProvider) {
    return new TicketDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
