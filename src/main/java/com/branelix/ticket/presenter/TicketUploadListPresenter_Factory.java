/*
 * Creates TicketUploadListPresenter objects for Dagger, taking a TicketModel from the provider on
 * each get. create wraps a provider, and newInstance builds directly from a given model.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUploadListPresenter_Factory implements Factory<TicketUploadListPresenter> {
  private final Provider<TicketModel> ticketModelProvider;

  public TicketUploadListPresenter_Factory(Provider<TicketModel> ticketModelProvider) {
    this.ticketModelProvider = ticketModelProvider;
  }

  @Override
  public TicketUploadListPresenter get() {
    // No field injection follows, because this presenter's only injected dependency is its
    // constructor argument.
    return new TicketUploadListPresenter(ticketModelProvider.get());
  }

  public static TicketUploadListPresenter_Factory create(
      Provider<TicketModel> ticketModelProvider) {
    return new TicketUploadListPresenter_Factory(ticketModelProvider);
  }

  public static TicketUploadListPresenter newInstance(TicketModel ticketModel) {
    return new TicketUploadListPresenter(ticketModel);
  }
}
