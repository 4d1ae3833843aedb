/*
 * Creates TicketWaybillListPresenter instances for Dagger from a TicketModel provider. create
 * wraps the provider, and newInstance constructs directly from a given model.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketWaybillListPresenter_Factory implements Factory<TicketWaybillListPresenter> {
  private final Provider<TicketModel> ticketModelProvider;

  public TicketWaybillListPresenter_Factory(Provider<TicketModel> ticketModelProvider) {
    this.ticketModelProvider = ticketModelProvider;
  }

  @Override
  public TicketWaybillListPresenter get() {
    // Only constructor injection is needed here; the ids and type are supplied later through the
    // presenter's setters.
    return new TicketWaybillListPresenter(ticketModelProvider.get());
  }

  public static TicketWaybillListPresenter_Factory create(Provider<TicketModel> ticketModelProvider) {
    return new TicketWaybillListPresenter_Factory(ticketModelProvider);
  }

  public static TicketWaybillListPresenter newInstance(TicketModel ticketModel) {
    return new TicketWaybillListPresenter(ticketModel);
  }
}
