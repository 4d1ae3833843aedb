/*
 * Builds TicketApplyUpstreamPresenter for Dagger from a fragment provider and a model provider.
 * get resolves both and delegates to newInstance. create wraps the providers in a new factory.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyUpstreamFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyUpstreamPresenter_Factory implements Factory<TicketApplyUpstreamPresenter> {
  private final Provider<TicketApplyUpstreamFragment> viewProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyUpstreamPresenter_Factory(
      Provider<TicketApplyUpstreamFragment> viewProvider, Provider<TicketModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyUpstreamPresenter get() {
    // Each get resolves fresh values from both providers and builds a separate presenter instance.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static TicketApplyUpstreamPresenter_Factory create(
      Provider<TicketApplyUpstreamFragment> viewProvider, Provider<TicketModel> modelProvider) {
    return new TicketApplyUpstreamPresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketApplyUpstreamPresenter newInstance(TicketApplyUpstreamFragment view,
      TicketModel model) {
    return new TicketApplyUpstreamPresenter(view, model);
  }
}
