/*
 * Builds TicketApplyPresenter for Dagger. Each get takes the activity and the model from their
 * providers and calls the constructor. The static create and newInstance methods build the factory
 * or the presenter without going through get.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyPresenter_Factory implements Factory<TicketApplyPresenter> {
  private final Provider<TicketApplyActivity> viewProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyPresenter_Factory(Provider<TicketApplyActivity> viewProvider,
      Provider<TicketModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyPresenter get() {
    // Providers are read on each call, so a presenter is never reused between get calls.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static TicketApplyPresenter_Factory create(Provider<TicketApplyActivity> viewProvider,
      Provider<TicketModel> modelProvider) {
    return new TicketApplyPresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketApplyPresenter newInstance(TicketApplyActivity view, TicketModel model) {
    return new TicketApplyPresenter(view, model);
  }
}
