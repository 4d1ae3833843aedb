/*
 * Builds TicketDetailPresenter for Dagger. The constructor takes only the model, so the factory
 * resolves a single provider on each get.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketDetailPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Each call creates a new presenter around the current model.
    return newInstance(modelProvider.get());
  }

  public static TicketDetailPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketDetailPresenter_Factory(modelProvider);
  }

  public static TicketDetailPresenter newInstance(TicketModel model) {
    return new TicketDetailPresenter(model);
  }
}
