/*
 * Builds TicketHistoryPresenter for Dagger from a single model provider. get delegates to
 * newInstance, and create wraps the provider.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketHistoryPresenter_Factory implements Factory<TicketHistoryPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketHistoryPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketHistoryPresenter get() {
    // The provider is resolved on every call, so each presenter is new.
    return newInstance(modelProvider.get());
  }

  public static TicketHistoryPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketHistoryPresenter_Factory(modelProvider);
  }

  public static TicketHistoryPresenter newInstance(TicketModel model) {
    return new TicketHistoryPresenter(model);
  }
}
