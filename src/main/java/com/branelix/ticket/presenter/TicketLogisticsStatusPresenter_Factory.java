/*
 * Builds TicketLogisticsStatusPresenter for Dagger from one model provider. get resolves the model
 * and calls newInstance.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketLogisticsStatusPresenter_Factory implements Factory<TicketLogisticsStatusPresenter> {
  private final Provider<TicketModel> modelProvider;

  public TicketLogisticsStatusPresenter_Factory(Provider<TicketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketLogisticsStatusPresenter get() {
    // Resolves the model again on every call, so get always yields a new presenter.
    return newInstance(modelProvider.get());
  }

  public static TicketLogisticsStatusPresenter_Factory create(Provider<TicketModel> modelProvider) {
    return new TicketLogisticsStatusPresenter_Factory(modelProvider);
  }

  public static TicketLogisticsStatusPresenter newInstance(TicketModel model) {
    return new TicketLogisticsStatusPresenter(model);
  }
}
