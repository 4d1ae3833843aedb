/*
 * Dagger member injector for TicketTranListActivity. injectMembers takes a
 * TicketWaybillListPresenter from the provider and passes it to the base activity's injector,
 * which must run before getPresenter() is used.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTranListActivity_MembersInjector implements MembersInjector<TicketTranListActivity> {

  private final Provider<TicketWaybillListPresenter> presenterProvider;

  public TicketTranListActivity_MembersInjector(
      Provider<TicketWaybillListPresenter> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketTranListActivity> create(
      Provider<TicketWaybillListPresenter> mPresenterProvider) {
    return new TicketTranListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketTranListActivity instance) {
    // Each injection calls the provider again, so whether instances are shared depends on its
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
