/*
 * Supplies the activity's presenter: injectMembers asks the provider for a TicketApplyPresenter on
 * each call and hands it to the base activity's presenter setter. The static create method builds
 * an injector the same way the constructor does.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyActivity_MembersInjector implements MembersInjector<TicketApplyActivity> {
  private final Provider<TicketApplyPresenter> presenterProvider;

  public TicketApplyActivity_MembersInjector(
      Provider<TicketApplyPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketApplyActivity> create(
      Provider<TicketApplyPresenter> mPresenterProvider) {
    return new TicketApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
